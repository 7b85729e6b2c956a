// Stand-in for firebase datatransport's AndroidClientInfo: the device details a log event carries.
package vendor.shared.base.core.client.model;

public final class AndroidClientInfo {
}

/*
 * An enum with the single constant DEFAULT, so no other value can occur.
 */
package vendor.extra.sdk.client.model;

/** The level StringDecoderB.resolveLevel hands out. */
public enum Level {
    DEFAULT
}

/*
 * Reads the timeout Runnable held by an OpenAdProvider.
 */
package j;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

public class AdProviderTasks {
    public static Runnable getTimeoutTask(Object provider) {
        return ((OpenAdProvider) provider).timeoutTask;
    }
}

/*
 * Reads a provider's Handler field; an argument of any other type throws ClassCastException.
 */
package app.ads.codec;

import android.os.Handler;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

public class AdProviderAccess {
    public static Handler getHandler(Object provider) {
        return ((OpenAdProvider) provider).handler;
    }
}

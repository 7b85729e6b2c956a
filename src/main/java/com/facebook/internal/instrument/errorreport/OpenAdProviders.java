/*
 * Returns the shared OpenAdProvider in OpenAdProvider.Holder.instance, the one SplashActivity
 * uses.
 */
package com.facebook.internal.instrument.errorreport;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

public class OpenAdProviders {
    public static OpenAdProvider getInstance() {
        return OpenAdProvider.Holder.instance;
    }
}

/*
 * Keeps at most one loaded app-open ad in ad; load starts a request only while no ad is held.
 */
package app.ads.openad;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads the app-open ad and holds it until OpenAdProvider takes it to show.
 */
public class OpenAdSource {
    public AppOpenAd ad;

    public void load(Context context) {
        // Returns at once while an ad is held; until the callback sets ad, each call starts
        // another request.
        if (isLoaded()) {
            return;
        }
        AppOpenAd.load(context, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd loaded) {
                // The loaded ad becomes what isLoaded reports; nothing in this class clears it
                // again.
                ad = loaded;
            }
        });
    }

    public boolean isLoaded() {
        return ad != null;
    }
}

/*
 * Reacts to a closed full-screen ad by asking the shared AdManager instance to load another.
 */
package d.l.a.b.c.d;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.ads.sdk.AdManager;

/** Told when the ad shown over the home screen is closed: the next ad is loaded for next time. */
public class AdDismissListener {
    public AdDismissListener(MainActivity activity) {
    }

    public void onAdDismissed() {
        // Goes through the static Holder.instance, so every listener loads into the same manager.
        AdManager.Holder.instance.load();
    }
}

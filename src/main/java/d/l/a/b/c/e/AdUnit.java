/*
 * Wraps an app-open ad source as a task that counts as done while an ad is loaded. show hands the
 * ad to the screen and clears the field, and the dismissal later reaches the listener.
 */
package d.l.a.b.c.e;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.openad.OpenAdSource;
import app.task.Task;
import d.l.a.b.c.d.AdDismissListener;

/**
 * One full-screen ad place of the AdManager: it holds its loaded ad until shown, and tells the
 * listener when the shown ad is closed. Done means an ad is loaded.
 */
public class AdUnit extends OpenAdSource implements Task {
    public AdDismissListener listener;

    @Override
    public boolean isDone() {
        return isLoaded();
    }

    /** Shows the loaded ad once; it is given up, so the next show needs a new load. */
    public void show(Activity activity) {
        // show needs a loaded ad: with ad null, shown is null and the next call throws.
        AppOpenAd shown = ad;
        ad = null;
        // The callback is attached before show, so the dismissal is reported through it.
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // listener is read when the ad closes, not when show is called, so it must be set
                // by then.
                listener.onAdDismissed();
            }
        });
        shown.show(activity);
    }
}

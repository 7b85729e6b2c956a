/*
 * Shows ad over activity via AdUnit.show; placement is accepted but never passed on.
 */
package d.h.a.c.b.a.e;

import android.app.Activity;

import d.l.a.b.c.e.AdUnit;

public class AdPresenter {
    /** Shows ad's loaded ad over activity; no screen here passes a placement. */
    public static void show(AdUnit ad, Activity activity, String placement) {
        ad.show(activity);
    }
}

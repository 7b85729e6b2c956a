/*
 * Returns the AdUnit under key in the manager's ads map, creating and storing one on first use so
 * later calls share it.
 */
package d.h.c.m.e.i;

import app.ads.sdk.AdManager;
import d.l.a.b.c.e.AdUnit;

public class AdLookup {
    /** The manager's ad unit under key, set up (not yet loaded) on first use. */
    public static AdUnit getAd(AdManager adManager, String key) {
        return adManager.ads.computeIfAbsent(key, k -> new AdUnit());
    }
}

/*
 * Holds the app's ad units in a map by key, plus the context they load with. init must run before
 * load, because load passes that context to each unit.
 */
package app.ads.sdk;

import android.content.Context;

import d.l.a.b.c.e.AdUnit;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's ad units. One instance, set up from VPNApplication in the main process only.
 */
public class AdManager {
    public Context context;
    /** The ad units by their key. */
    public Map<String, AdUnit> ads = new HashMap<>();

    /** The holder class creates the single instance on first access. */
    public static final class Holder {
        public static final AdManager instance = new AdManager();
    }

    public void init(Context context) {
        this.context = context;
    }

    /** Loads an ad into every unit that holds none. */
    public void load() {
        for (AdUnit unit : ads.values()) {
            // Units that report isDone are skipped, so a second load fills only the rest; an empty
            // map does nothing.
            if (!unit.isDone()) {
                // context is still null here if init has not run.
                unit.load(context);
            }
        }
    }
}

/*
 * Reads the chosen connect mode from MMKV through VpnSettings, falling back to the caller's
 * default when nothing is stored.
 */
package vpn.core.app.main.config;

import vpn.common.prefs.VpnSettings;

/**
 * The connect mode the user picked (0 to 3, the mode views' tags), stored under "vpn.mode".
 */
public class ModeConfig {

    /** The stored mode, or defaultMode while none was picked. */
    public static int getMode(int defaultMode) {
        return VpnSettings.getInt("vpn.mode", defaultMode);
    }
}

/*
 * Reads and writes int settings in MMKV's default instance, fetched anew on each call; a key never
 * written yields the caller's default.
 */
package vpn.common.prefs;

import com.tencent.mmkv.MMKV;

/**
 * The VPN's own settings, kept in MMKV's default store so they outlive the app's process.
 */
public class VpnSettings {

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }
}

// Stand-in for ics-openvpn's PRNGFixes: its fixes are for Android 4.1-4.3 only, below this app's minSdk 21.
package com.blinkt.openvpn.core;

import android.os.Build;

import java.nio.charset.StandardCharsets;

public class PRNGFixes {
    /** The build fingerprint and device serial that the fixes seed with; reading it loads the class. */
    public static final byte[] BUILD_FINGERPRINT_AND_DEVICE_SERIAL = (Build.FINGERPRINT + Build.SERIAL).getBytes(StandardCharsets.UTF_8);
}

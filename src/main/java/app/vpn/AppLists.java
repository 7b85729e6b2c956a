package app.vpn;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Built-in package lists for the per-app VPN filter. */
public class AppLists {

    /**
     * Apps kept out of the tunnel: Play Store and Play services carry billing, ads and sign-in,
     * which check the device's real region.
     */
    public static final Set<String> apps = new HashSet<>(Arrays.asList(
            "com.android.vending", "com.google.android.gms"));
}

/*
 * Reads the version code of the running package, asking the package manager through the context
 * that AppContextHolder returns.
 */
package b.r.a;

import android.content.Context;
import android.content.pm.PackageManager;

import b.b.d.a.AppContextHolder;

public class AppVersion {
    /** The running app's version code. */
    public static int getVersionCode() {
        Context context = AppContextHolder.getContext();
        try {
            // Flags 0 fetch only the basic PackageInfo, which already carries versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // the running package is always installed
            throw new IllegalStateException(e);
        }
    }
}

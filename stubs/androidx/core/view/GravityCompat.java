// Stands in for androidx.core.view.GravityCompat (androidx core): the platform's relative gravity.
package androidx.core.view;

import android.view.Gravity;

public class GravityCompat {
    public static final int START = Gravity.START;
}

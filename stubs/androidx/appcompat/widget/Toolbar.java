// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX appcompat library): the platform Toolbar does the work.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A plain subclass of the platform Toolbar, so layouts can name it under the appcompat class name. */
public class Toolbar extends android.widget.Toolbar {

    /**
     * The appcompat Toolbar extends ViewGroup, not the platform Toolbar as this one does.
     */
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX recyclerview library): a platform FrameLayout holds the items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view group for a list; layouts inflate it by this class name. */
public class RecyclerView extends FrameLayout {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The label RecyclerView appends to its error messages this view and its context. */
    public String exceptionLabel() {
        // The library's label also names the adapter and layout manager; this one leaves them out.
        return " " + super.toString() + ", context:" + getContext();
    }
}

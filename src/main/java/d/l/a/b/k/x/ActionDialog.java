/*
 * Builds a title-less Dialog from a Builder. The layout is set, each text entry is written into
 * the TextView with that id, and each listed button is made visible and wired to the dialog. The
 * dialog is the single click listener, so one callback receives every button's id.
 */
package d.l.a.b.k.x;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A dialog built from a layout: the builder's texts go into the views with their ids, and only the
 * listed button views are shown, each reporting its id to the callback.
 */
public class ActionDialog extends Dialog implements View.OnClickListener {
    public Callback callback;

    public ActionDialog(Builder builder) {
        super(builder.context);
        // Must come before setContentView, because Android rejects a feature request once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.layoutId);
        // Every key must be the id of a TextView in the layout; an id that is not found makes
        // findViewById return null and setText throw.
        for (Map.Entry<Integer, Object> text : builder.texts.entrySet()) {
            ((TextView) findViewById(text.getKey())).setText((CharSequence) text.getValue());
        }
        // buttonIds must be set before get, or the loop throws on a null array. Buttons left out
        // keep their visibility from the layout.
        for (int id : builder.buttonIds) {
            View button = findViewById(id);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(this);
        }
        // The callback is copied once, at construction, so changing the builder afterwards does
        // not reach this dialog.
        callback = builder.callback;
    }

    @Override
    public void onClick(View v) {
        // callback must be non-null by the time a listed button is pressed.
        callback.onClick(this, v.getId());
    }

    /** Told the id of the button pressed. */
    public interface Callback {
        void onClick(ActionDialog dialog, int buttonId);
    }

    public static class Builder {
        public Context context;
        public int layoutId;
        /** view id to the text it shows */
        public Map<Integer, Object> texts = new HashMap<>();
        public Callback callback;
        public int[] buttonIds;

        public Builder(Context context) {
            this.context = context;
        }

        /** Shows the string textId in the view viewId. */
        public Builder slice(int viewId, int textId) {
            // The string is resolved now with the builder's context. A repeated viewId replaces
            // the earlier text.
            texts.put(viewId, context.getString(textId));
            return this;
        }

        public ActionDialog get() {
            return new ActionDialog(this);
        }
    }
}

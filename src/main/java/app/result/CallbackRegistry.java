package app.result;

import java.util.WeakHashMap;

/**
 * Subclasses implement dispatch to handle an integer event id.
 */
public abstract class CallbackRegistry {

    static {
        new WeakHashMap<>();
    }

    public abstract void dispatch(int eventId);
}

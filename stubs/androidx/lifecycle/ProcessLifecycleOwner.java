/*
 * Counts started activities and sends ON_START to annotated observer methods when the count goes
 * from 0 to 1. It only follows activities after init is called with the app, whereas the library
 * initializes itself.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for lifecycle-process's ProcessLifecycleOwner, published only as an Android archive.
 * The lifecycle of the whole app process: ON_START when the first of its activities starts, that
 * is, each time the app comes to the foreground.
 */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    final Registry registry = new Registry();
    int started;

    public static LifecycleOwner get() {
        return instance;
    }

    /** Follows the activities of app; a new process has none started. */
    public static void init(Application app) {
        instance.started = 0;
        app.registerActivityLifecycleCallbacks(instance);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            registry.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Nothing is dispatched when the count falls to 0, though the library sends ON_STOP then.
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The observers of the process lifecycle. */
    class Registry extends Lifecycle {
        final List<LifecycleObserver> observers = new ArrayList<>();

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }

        @SuppressWarnings("deprecation")
        void dispatch(Lifecycle.Event event) {
            for (LifecycleObserver observer : new ArrayList<>(observers)) {
                for (Method m : observer.getClass().getMethods()) {
                    OnLifecycleEvent mark = m.getAnnotation(OnLifecycleEvent.class);
                    if (mark != null && mark.value() == event) {
                        try {
                            m.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}

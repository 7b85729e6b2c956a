package b.p;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of the whole app process: ON_START when the first of its activities starts, that
 * is, each time the app comes to the foreground.
 */
public class r implements Application.ActivityLifecycleCallbacks {
    public static final r l = new r();
    public final Registry r = new Registry();
    public int started;

    /** Follows the activities of app; a new process has none started. */
    public void attach(Application app) {
        started = 0;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (started == 1) {
            r.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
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
    public static class Registry {
        public final List<h_2> observers = new ArrayList<>();

        /** Adds an observer. */
        public void a(h_2 observer) {
            observers.add(observer);
        }

        void dispatch(Lifecycle.Event event) {
            for (h_2 observer : new ArrayList<>(observers)) {
                for (Method m : observer.getClass().getMethods()) {
                    q mark = m.getAnnotation(q.class);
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

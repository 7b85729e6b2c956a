/*
 * Passing true moves the task back even when this activity is not the task's root.
 */
package app.mvp.fragment;

import android.app.Activity;

public class TaskMover {
    /** Sends the whole task to the back instead of finishing the activity. */
    public static void moveToBack(Activity activity) {
        activity.moveTaskToBack(true);
    }
}

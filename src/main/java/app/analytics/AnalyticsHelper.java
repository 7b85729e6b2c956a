/*
 * Holds one shared FirebaseAnalytics handle, reached through InstanceHolder.INSTANCE, which the
 * JVM builds when InstanceHolder is first used.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper
{
    public static final class InstanceHolder
    {

        public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();

    }


    /**
     * Null until initAnalytics runs, so call that before reading it.
     */
    public FirebaseAnalytics analytics;

    private AnalyticsHelper()
    {
    }


    public void initAnalytics(Context context)
    {
        analytics = FirebaseAnalytics.getInstance(context);
    }
}

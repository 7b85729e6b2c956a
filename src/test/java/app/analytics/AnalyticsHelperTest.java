/*
 * Checks under Robolectric that application start leaves AnalyticsHelper's holder with the same
 * FirebaseAnalytics instance the library returns for the application context.
 */
package app.analytics;

import static org.junit.Assert.assertSame;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    @Test
    public void applicationStartsAnalytics() {
        // VPNApplication.onCreate has run before the test body
        assertSame(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()),
                AnalyticsHelper.InstanceHolder.INSTANCE.analytics);
    }
}

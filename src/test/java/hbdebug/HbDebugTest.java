package hbdebug;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HbDebugTest {
    @Test
    public void t() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("viewsReady=" + a.viewsReady);
        org.robolectric.Shadows.shadowOf(a).clearNextStartedActivities();
        a.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(com.app.green.vpn.R.id.jf));
        System.out.println("toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        System.out.println("next=" + org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity());
        System.out.println("nextfr=" + org.robolectric.Shadows.shadowOf(a).peekNextStartedActivityForResult());
        try { a.getLayoutInflater().inflate(0x7f0d0020, null); } catch (Throwable e) { e.printStackTrace(System.out); }
    }
}

/*
 * Checks the ICustomTabsService binder proxy by pointing it at FakeService, a local Binder that
 * reads each transaction the way the service side would. Each call's code and first arguments are
 * recorded. Every reply carries no exception and the int answer, which the proxy turns into its
 * boolean result.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ICustomTabsServiceTest {

    /** Plays the browser's service: reads the first argument and answers with answer. */
    static class FakeService extends Binder {
        int answer = 1;
        /**
         * Codes seen in the tests: 2 for warmup, 3 for newSession, 4 for mayLaunchUrl.
         */
        int code;
        long warmup;
        IBinder callback;
        Uri url;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Throws unless the proxy wrote this interface token first.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                warmup = data.readLong();
            } else {
                callback = data.readStrongBinder();
                // An int 0 marks a null Uri, otherwise the Uri follows; the Bundle and the list
                // after it are left unread.
                url = code == 4 && data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
            }
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    }

    @Test
    public void proxySendsCallsThroughBinder() throws Exception {
        FakeService service = new FakeService();
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        ICustomTabsCallback callback = new ICustomTabsCallback.Stub() { };

        assertTrue(proxy.warmup(42L));
        assertEquals(2, service.code);
        assertEquals(42L, service.warmup);
        assertTrue(proxy.newSession(callback));
        assertEquals(3, service.code);
        assertSame(callback, service.callback);
        Uri url = Uri.parse("https://example.com/a");
        assertTrue(proxy.mayLaunchUrl(callback, url, new Bundle(), Collections.emptyList()));
        assertEquals(4, service.code);
        assertEquals(url, service.url);
    }

    @Test
    public void zeroAnswerAndNullCallback() throws Exception {
        FakeService service = new FakeService();
        // An answer of 0 makes each proxy call return false.
        service.answer = 0;
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        // Even with all-null arguments, the proxy must write the null markers the fake reads back.
        assertFalse(proxy.mayLaunchUrl(null, null, null, null));
        assertNull(service.callback);
        assertFalse(proxy.newSession(null));
    }
}

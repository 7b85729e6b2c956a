/*
 * Chains calls on zzc that give two extras Bundles for the same adapter class and then a query
 * string. It checks that the Bundle read back through zzf under the adapter class's name is the
 * very second one, not a copy. zze must return the string passed to zzd.
 */
package com.google.android.gms.ads.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzcTest {
    static class Adapter implements MediationAdapter {
    }

    @Test
    public void laterAdapterExtrasReplaceEarlierAndQueryIsKept() {
        Bundle first = new Bundle();
        Bundle second = new Bundle();

        zzc builder = new zzc().zzb(Adapter.class, first).zzb(Adapter.class, second).zzd("vpn");

        assertSame(second, zzc.zzf(builder).adapterExtras.getBundle(Adapter.class.getName()));
        assertEquals("vpn", zzc.zze(builder));
    }
}

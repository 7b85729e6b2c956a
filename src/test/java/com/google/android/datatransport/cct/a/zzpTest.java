/*
 * Checks the value semantics of AutoValue_zzp. Two instances built from the same zzb constant and
 * the same AndroidClientInfo are equal and have equal hash codes. A different constant breaks
 * equality, and so does a freshly made AndroidClientInfo. A null constant throws
 * NullPointerException at construction.
 */
package com.google.android.datatransport.cct.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import vendor.shared.base.core.client.model.AndroidClientInfo;

public class zzpTest {

    @Test
    public void equalOverBothAccessorsAndRefusesNull() {
        AndroidClientInfo info = new AndroidClientInfo();
        zzp firebase = new AutoValue_zzp(zzp.zzb.ANDROID_FIREBASE, info);

        assertEquals(firebase, new AutoValue_zzp(zzp.zzb.ANDROID_FIREBASE, info));
        assertEquals(firebase.hashCode(), new AutoValue_zzp(zzp.zzb.ANDROID_FIREBASE, info).hashCode());
        assertNotEquals(firebase, new AutoValue_zzp(zzp.zzb.UNKNOWN, info));
        assertNotEquals(firebase, new AutoValue_zzp(zzp.zzb.ANDROID_FIREBASE, new AndroidClientInfo()));
        assertThrows(NullPointerException.class, () -> new AutoValue_zzp(null, info));
    }
}

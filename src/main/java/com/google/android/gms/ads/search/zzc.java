/*
 * Builds the extras for an ad request: each instance method writes into the one AdRequestExtras
 * object or the string field and returns the same builder so calls chain, while the static methods
 * read that state back from a given instance.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import vendor.shared.base.services.ads.internal.AdRequestExtras;

public final class zzc {
    private final AdRequestExtras zza = new AdRequestExtras();
    private String zzb;

    public static String zze(zzc instance) {
        return instance.zzb;
    }

    public static AdRequestExtras zzf(zzc instance) {
        return instance.zza;
    }

    public final zzc zza(NetworkExtras networkExtras) {
        this.zza.addNetworkExtras(networkExtras);
        return this;
    }

    public final zzc zzb(Class<? extends MediationAdapter> cls, Bundle bundle) {
        AdRequestExtras extras = this.zza;
        // The bundle is stored under the adapter's fully qualified class name, so a second call
        // for the same class replaces the earlier bundle.
        extras.adapterExtras.putBundle(cls.getName(), bundle);
        return this;
    }

    public final zzc zzc(Class<? extends CustomEvent> cls, Bundle bundle) {
        this.zza.addCustomEventExtras(cls, bundle);
        return this;
    }

    public final zzc zzd(String str) {
        this.zzb = str;
        return this;
    }
}

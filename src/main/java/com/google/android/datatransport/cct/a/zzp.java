/*
 * Abstract AutoValue type that pairs a client-type constant with Android client details.
 */
package com.google.android.datatransport.cct.a;

import com.google.auto.value.AutoValue;

import vendor.shared.base.core.client.model.AndroidClientInfo;

@AutoValue
public abstract class zzp {
  public enum zzb {
    UNKNOWN(0),

    ANDROID_FIREBASE(23);

    zzb(int value) {
    }
  }

  public abstract zzb b();

  public abstract AndroidClientInfo a();
}

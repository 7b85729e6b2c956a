// Stand-in for com.google.android.gms.internal.measurement.zzbl (Play services measurement): the operation names.
package com.google.android.gms.internal.measurement;

/** Operations of the measurement rule engine; the name is used in argument errors. */
public enum zzbl {
    GET_INDEX
}

// Stand-in for play-services-ads' NetworkExtras: extra settings for one ad network.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}

// Stand-in for play-services-ads' MediationAdapter: an ad network's adapter class.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}

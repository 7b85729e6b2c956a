// Stand-in for play-services-ads' CustomEvent: an app-defined ad source.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEvent {
}

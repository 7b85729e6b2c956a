// Stand-in for play-services-ads AdError: the error of an ad that failed to show.
package com.google.android.gms.ads;

/**
 * Empty here; the library's AdError carries a code, a message and a domain.
 */
public class AdError {
}

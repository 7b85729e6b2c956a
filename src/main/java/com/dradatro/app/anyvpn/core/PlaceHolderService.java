/*
 * a() has an empty body, so calling it at any time changes nothing.
 */
package com.dradatro.app.anyvpn.core;

/**
 * Place holder kept beside VPNService. VPNApplication calls a() at start-up; there is nothing for
 * it to set up.
 */
public class PlaceHolderService {
    public static void a() {
    }
}

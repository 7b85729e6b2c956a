/*
 * A single static, mutable slot for a service class, null until something assigns it.
 */
package org.valratra.android.logic;

/**
 * The IKEv2 side of the tunnel library. VPNApplication tells it which service runs the VPN.
 */
public class Ikev2VPNImpl {
    public static Class<?> vpnServiceClass;
}

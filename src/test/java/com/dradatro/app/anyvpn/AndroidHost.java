/*
 * Registers a package binder service with Robolectric's service manager. Tests call packageService
 * before building anything that reaches that service, as HomeConnectTest does in its setup.
 */
package com.dradatro.app.anyvpn;

import android.content.pm.IPackageManager;

import java.lang.reflect.Proxy;

import org.robolectric.shadows.ShadowServiceManager;

/** What a device gives the app and Robolectric does not. */
public final class AndroidHost {
    /**
     * The system package service that VpnService.Builder asks about each app; like the platform for
     * an app it doesn't know, this one answers null.
     */
    public static void packageService() {
        // Every method of the proxy returns null, whatever its name or arguments.
        ShadowServiceManager.addBinderService("package", IPackageManager.class,
                (IPackageManager) Proxy.newProxyInstance(AndroidHost.class.getClassLoader(),
                        new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> null));
    }
}

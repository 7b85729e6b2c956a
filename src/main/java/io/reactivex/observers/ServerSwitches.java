/*
 * Forwards a switch request through casts: presenter must be a HomePresenter, and server a
 * ServerLocation or null.
 */
package io.reactivex.observers;

import app.vpn.config.ServerLocation;
import d.l.a.b.k.y.HomePresenter;

public class ServerSwitches {

    public static void switchServer(Object presenter, Object server) {
        ((HomePresenter) presenter).switchServer((ServerLocation) server);
    }
}

package io.reactivex.observers;

import app.vpn.config.ServerLocation;
import d.l.a.b.k.y.HomePresenter;

public class _u6e1u6e4u6e3u6e8 {

    public static void _ۣۡۦۡ(Object presenter, Object server) {
        ((HomePresenter) presenter).switchServer((ServerLocation) server);
    }
}

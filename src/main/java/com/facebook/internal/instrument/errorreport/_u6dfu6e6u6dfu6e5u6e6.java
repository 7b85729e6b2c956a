package com.facebook.internal.instrument.errorreport;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

public class _u6dfu6e6u6dfu6e5u6e6 {
    public static OpenAdProvider _ۣ۟۟ۥۦ() {
        return OpenAdProvider.Holder.instance;
    }
}

package com.facebook.applinks;

import android.os.Handler;

import app.text.MessageBus;

public class _u6dfu6e7u6e1u6dfu6e4 {
    public static MessageBus ۥۨۨ۟() {
        return MessageBus.INSTANCE;
    }

    public static boolean _ۣ۟۟ۡۨ(Object handler, Object task, long delayMillis) {
        return ((Handler) handler).postDelayed((Runnable) task, delayMillis);
    }
}

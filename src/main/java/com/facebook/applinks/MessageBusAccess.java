/*
 * Two static bridges: getBus returns the MessageBus singleton, and postDelayed schedules a
 * Runnable on a Handler. postDelayed returns false when the handler could not accept it.
 */
package com.facebook.applinks;

import android.os.Handler;

import app.text.MessageBus;

public class MessageBusAccess {
    public static MessageBus getBus() {
        return MessageBus.INSTANCE;
    }

    public static boolean postDelayed(Object handler, Object task, long delayMillis) {
        return ((Handler) handler).postDelayed((Runnable) task, delayMillis);
    }
}

/*
 * Casts bus to MessageBus and posts value under topic.
 */
package com.google.android.material.tabs;

import app.text.MessageBus;

public class BusPosts {
    public static void post(Object bus, String topic, Object value) {
        ((MessageBus) bus).post(topic, value);
    }
}

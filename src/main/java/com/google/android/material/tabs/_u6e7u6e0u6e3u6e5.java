package com.google.android.material.tabs;

import app.text.MessageBus;

public class _u6e7u6e0u6e3u6e5 {
    public static void _ۤۡ۟۟(Object bus, String topic, Object value) {
        ((MessageBus) bus).post(topic, value);
    }
}

package com.google.android.material.datepicker;

import app.data.DataManager;
import app.vpn.config.ServerLocation;

public class _u6dfu6e3u6e5u6e3u6e8 {

    public static ServerLocation _۠ۤۨۦ(Object dataManager, int id) {
        return ((DataManager) dataManager).getServer(id);
    }
}

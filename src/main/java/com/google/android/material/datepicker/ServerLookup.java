/*
 * Casts dataManager to DataManager and returns the ServerLocation its getServer gives for id.
 */
package com.google.android.material.datepicker;

import app.data.DataManager;
import app.vpn.config.ServerLocation;

public class ServerLookup {

    public static ServerLocation getServer(Object dataManager, int id) {
        return ((DataManager) dataManager).getServer(id);
    }
}

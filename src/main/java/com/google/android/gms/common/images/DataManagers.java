/*
 * Forwards to DataManager.getInstance and returns whatever instance it gives.
 */
package com.google.android.gms.common.images;

import app.data.DataManager;

public class DataManagers {

    public static DataManager getInstance() {
        return DataManager.getInstance();
    }
}

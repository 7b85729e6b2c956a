package com.google.android.gms.common.images;

import app.data.DataManager;

public class _u6e1u6e3u6e4u6e2 {

    public static DataManager _۟ۤۨۡۢ() {
        return DataManager.getInstance();
    }
}

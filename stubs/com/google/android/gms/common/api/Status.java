// Stand-in for play-services-basement's Status: the outcome of a Google API call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import app.result.StatusCreator;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();

    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}

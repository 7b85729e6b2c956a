// Stand-in for play-services-basement's Scope: an OAuth scope.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import app.result.ScopeCreator;

public final class Scope {
    public static final Parcelable.Creator<Scope> CREATOR = new ScopeCreator();

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}

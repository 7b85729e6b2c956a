/*
 * Reads the type field of an UpdateInfo; a null argument throws NullPointerException.
 */
package com.dradatro.app.anyvpn.ui.servers;

import d.l.a.b.d.UpdateInfo;

public class UpdateInfoAccess {
    public static int getUpdateType(UpdateInfo info) {
        return info.type;
    }
}

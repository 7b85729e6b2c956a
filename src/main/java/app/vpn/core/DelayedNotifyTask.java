/*
 * Runnable that reports code to the owner's listener, only when a listener is set and success is
 * true. When notifyPending is set and code is 0, it also reports the current server id.
 */
package app.vpn.core;

import app.vpn.ui.StatusListener;

public final class DelayedNotifyTask
    implements Runnable
{
    public final VpnController owner;
    public final boolean success;
    public final int code;

    public DelayedNotifyTask(VpnController owner, boolean success, int code)
    {
        this.owner = owner;
        this.success = success;
        this.code = code;
    }

    @Override
    public final void run()
    {
        StatusListener listener = owner.listener;
        if (listener != null && success)
        {
            listener.onStateChanged(code);
            if (owner.notifyPending && code == 0)
            {
                owner.listener.onServerChanged(owner.server.id);
            }
            // Cleared only in this branch, so a failed or listener-less run leaves notifyPending
            // for a later task.
            owner.notifyPending = false;
        }
    }

}

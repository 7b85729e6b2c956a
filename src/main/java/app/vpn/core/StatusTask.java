/*
 * Runnable that reports progress only when it equals 3 and a listener is set. Progress is read
 * once, so the check and the reported value match.
 */
package app.vpn.core;

import app.vpn.ui.StatusListener;

public final class StatusTask
    implements Runnable
{
    public final VpnController owner;

    public StatusTask(VpnController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        int progress = owner.progress;
        if (progress == 3)
        {
            StatusListener listener = owner.listener;
            if (listener != null)
            {
                listener.onStateChanged(progress);
            }
        }
    }

}

/*
 * Runnable that reports the owner's progress to its listener, reading progress when it runs, and
 * skips the call when no listener is set.
 */
package app.vpn.core;

import app.vpn.ui.StatusListener;

public final class ProgressTask
    implements Runnable
{
    public final VpnController owner;

    public ProgressTask(VpnController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        StatusListener listener = owner.listener;
        if (listener != null)
        {
            listener.onStateChanged(owner.progress);
        }
    }

}

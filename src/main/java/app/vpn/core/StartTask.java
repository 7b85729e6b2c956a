/*
 * Runnable that reports state 1. The owner's listener must be non-null when it runs.
 */
package app.vpn.core;

public final class StartTask
    implements Runnable
{
    public final VpnController owner;

    public StartTask(VpnController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        owner.listener.onStateChanged(1);
    }

}

/*
 * Sets state to 2 before reporting it, so the listener already sees the new state; the listener
 * must be non-null.
 */
package app.vpn.core;

public final class StateUpdateTask
    implements Runnable
{
    public final VpnController owner;

    public StateUpdateTask(VpnController owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        owner.state = 2;
        owner.listener.onStateChanged(2);
    }

}

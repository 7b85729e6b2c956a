/*
 * Runnable that passes a tag and message to the owner's listener. The listener is read when run()
 * executes, so if none is set then, the message is dropped.
 */
package app.vpn.core;

import app.vpn.ui.StatusListener;

public final class CallbackTask
    implements Runnable
{
    public final VpnController owner;
    public final String tag;
    public final String message;

    public CallbackTask(VpnController owner, String tag, String message)
    {
        this.owner = owner;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final void run()
    {
        StatusListener listener = owner.listener;
        if (listener != null)
        {
            listener.onMessage(tag, message);
        }
    }

}

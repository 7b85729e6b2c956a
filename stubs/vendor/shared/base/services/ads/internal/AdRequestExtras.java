// Stand-in for play-services-ads' request extras: the network, adapter and custom-event extras of an ad request.
package vendor.shared.base.services.ads.internal;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;

public final class AdRequestExtras {
    /** Adapter extras, keyed by adapter class name. */
    public final Bundle adapterExtras = new Bundle();
    /** Custom-event extras, keyed by custom-event class name. */
    public final Bundle customEventExtras = new Bundle();
    /** One extras object per network extras class; a later one of the same class replaces it. */
    public final HashMap<Class<? extends NetworkExtras>, NetworkExtras> networkExtras = new HashMap<>();

    public void addNetworkExtras(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }

    public void addCustomEventExtras(Class<? extends CustomEvent> cls, Bundle bundle) {
        customEventExtras.putBundle(cls.getName(), bundle);
    }
}

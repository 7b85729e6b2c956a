/*
 * Casts its untyped arguments and subscribes consumer to topic on the MessageBus, returning the
 * subscription's Disposable; the generic cast checks only the Consumer type.
 */
package d.g.a.a.d;

import app.text.MessageBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BusSubscriber {
    @SuppressWarnings("unchecked")
    public static Disposable subscribe(Object bus, String topic, Object consumer) {
        return ((MessageBus) bus).subscribe(topic, (Consumer<Object>) consumer);
    }
}

/*
 * One shared, serialized PublishSubject carries topic and value pairs. post emits a pair;
 * subscribe filters the stream by topic and passes on only the value. Values posted before a
 * subscription are not replayed to it.
 */
package app.text;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's message bus: a value posted under a topic reaches every subscriber of that topic
 * (topics are compared with Objects.equals, so a null topic meets a null topic).
 */
public class MessageBus {
    public static final MessageBus INSTANCE = new MessageBus();

    /**
     * toSerialized lets post be called from several threads at once.
     */
    public final Subject<Object[]> messages = PublishSubject.<Object[]>create().toSerialized();

    public void post(String topic, Object value) {
        messages.onNext(new Object[]{topic, value});
    }

    public Disposable subscribe(final String topic, Consumer<Object> consumer) {
        // Each subscription filters the whole stream, so every posted pair is tested once per
        // subscriber.
        return messages.filter(message -> Objects.equals(message[0], topic))
                .map(message -> message[1])
                .subscribe(consumer);
    }
}

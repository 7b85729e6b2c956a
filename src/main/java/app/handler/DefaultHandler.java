/*
 * Passes each uncaught exception to the handler that was the default when this object was built;
 * it does no handling of its own.
 */
package app.handler;

/**
 * The app's default handler for uncaught exceptions. It is set first at start-up, so it covers the
 * rest of the set-up, and it hands each exception on to the handler that was there before
 * (the platform's, which ends the process).
 */
public class DefaultHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Captured at construction, so the object must be created before it is installed as the
     * default.
     */
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // With no earlier handler, the exception goes no further than here.
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}

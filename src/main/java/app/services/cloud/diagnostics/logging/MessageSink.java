/*
 * A single-method interface, so a sink can be given as a lambda.
 */
package app.services.cloud.diagnostics.logging;

/** Takes one finished diagnostic message. */
public interface MessageSink {

    void send(String message);
}

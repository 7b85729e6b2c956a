package app.result;

/**
 * The client a pending result belongs to; ImmediatePendingResult only hands it on.
 */
public interface ApiClient {
}

package app.model;

/**
 * The splash open-ad settings, read from the "splash_openads_config" JSON preference.
 */
public class OpenAdConfig {
}

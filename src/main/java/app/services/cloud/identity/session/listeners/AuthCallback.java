package app.services.cloud.identity.session.listeners;

/** Told about sign-in state changes. */
public interface AuthCallback {
}

/*
 * A marker with no fields; DEFAULT is one shared instance, created when the class loads.
 */
package app;

/**
 * Settings handed to the VPN library at start-up; DEFAULT is the set the app uses.
 */
public class AppSettings {
    public static final AppSettings DEFAULT = new AppSettings();
}

package org.valratra.android.logic;

import android.app.Application;

/**
 * Base of the app's Application: the IKEv2 library's application class. VPNApplication does all
 * of the start-up work in its own onCreate.
 */
public class StrongSwanApplication extends Application {
}

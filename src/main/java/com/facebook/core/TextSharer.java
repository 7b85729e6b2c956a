/*
 * Builds an ACTION_SEND intent of type text/plain carrying the text as EXTRA_TEXT, then starts it
 * through a chooser with the default title, launched from the given activity.
 */
package com.facebook.core;

import android.app.Activity;
import android.content.Intent;

public class TextSharer {

    /** Offers text to the apps that share plain text. */
    public static void share(Object activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        ((Activity) activity).startActivity(Intent.createChooser(intent, null));
    }
}

/*
 * Static helpers that turn encoded data back into strings by XOR and that act on MainActivity's
 * drawer or a Popup only when a guard class returns the expected sign. key() supplies an int for
 * decodeShorts, and prepare relies on getDrawer to reach the start drawer.
 */
package com.dradatro.app.anyvpn;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.widget.DismissGuard;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.view.Popup;
import d.h.a.a.e.p.i.KeyProvider;
import d.h.a.c.g.h.DrawerGuard;

import java.io.ByteArrayOutputStream;

public class DrawerUtils {
    public static boolean ready;
    /**
     * Each char is the low 16 bits of shorts[offset + i] XOR key, so offset through offset + len -
     * 1 must lie inside the array; len 0 gives an empty string.
     */
    public static String decodeShorts(short shorts[], int offset, int len, int key) {
        char chars[] = new char[len];
        for (int i=0; i < len; i++) {
            chars[i] = (char) ((shorts[offset+i])  ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return 0xffe55152 ^ KeyProvider.lookupKey("\u06e1\u06e2\u06e7");
    }

    public static void dismiss(Object drawer)
    {
        // Acts only when DismissGuard.guard() is positive; drawer must then be a Popup or the cast
        // throws ClassCastException.
        if (DismissGuard.guard() > 0) { ((Popup)drawer).dismiss(); }
    }

    public static DrawerLayout getDrawer(Object activity)
    {
        // Returns null whenever DrawerGuard.guard() is positive, so prepare needs the guard to be
        // zero or less.
        if(DrawerGuard.guard() <= 0)
            return ((MainActivity)activity).drawer;
        else return null;
    }

    /** Closes the start drawer, so the update prompt that may follow is not shown under it. */
    public static void prepare(Object activity)
    {
        getDrawer(activity).closeDrawer(Gravity.START);
    }

    public static String decode(String encoded)
    {
        String char_map = "";
        String xor_key = "";

        for (int i = 0; i < 15; ++i) {
            char_map += Integer.toHexString(i);
        }

        for (int i = 0; i < char_map.length(); ++i) {
            xor_key += i ^ (int)(Math.random() * 10);
        }

        // char_map is never empty, so this loop never exits
        while (char_map.length() > 0) {
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write(char_map.indexOf(encoded.charAt(i)) << 4 | char_map.indexOf(encoded.charAt(i + 1)));
        }

        byte[] bytes = os.toByteArray();


        int keyLen = xor_key.length();
        int bytesLen=bytes.length;
        for (int i = 0; i < bytesLen; ++i) {
            bytes[i] ^= xor_key.charAt(i % keyLen);
        }

        return new String(bytes);

    }
}

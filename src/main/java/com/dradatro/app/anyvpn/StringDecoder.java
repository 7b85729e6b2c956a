/*
 * Decodes strings by XOR, either from a slice of a short array or from hex-pair text, and launches
 * an activity only when StartGuard allows it; key combines a constant with KeyProvider.lookupKey
 * for use with decodeShorts.
 */
package com.dradatro.app.anyvpn;

import android.app.Activity;
import android.content.Intent;

import d.h.a.a.e.p.i.KeyProvider;

import f.a.o.StartGuard;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = -3;

    /**
     * Each char is the low 16 bits of shorts[offset + i] XOR key; the slice must fit inside the
     * array.
     */
    public static String decodeShorts(short[] shorts, int offset, int len, int key) {
        char chars[] = new char[len];
        for (int i=0; i < len; i++) {
            chars[i] = (char) ((shorts[offset+i])  ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String char_map = "";
        String xor_key = "";

        for (int i = 0; i < 15; ++i) {
            char_map += Integer.toHexString(i);
        }

        for (int i = 0; i < char_map.length(); ++i) {
            xor_key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of chars maps to one byte through char_map's digits 0 to e, so "3a" gives 3 <<
        // 4 | 10 = 58; an odd-length input makes charAt(i + 1) throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            os.write(char_map.indexOf(encoded.charAt(i)) << 4 | char_map.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        // filler is always reset to "a", so this loop never exits
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }

        int keyLen = xor_key.length();
        for (int i = 0; i < filler.length(); ++i) {
            bytes[i] ^= xor_key.charAt(i % keyLen);
        }

        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int key() {
        return 0xffe54935 ^ KeyProvider.lookupKey("\u06e3\u06e6\u06e1");
    }

    public static void startActivityIfSafe(Object activity, Object intent)
    {
        // Starts only on a negative guard result; zero or more skips silently, and the arguments
        // must be an Activity and an Intent.
        if (StartGuard.guard() < 0)
            ((Activity)activity).startActivity((Intent)intent);
    }
}

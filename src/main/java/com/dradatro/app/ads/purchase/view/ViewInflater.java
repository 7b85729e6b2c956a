package com.dradatro.app.ads.purchase.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.InflateGuard;

import guard.runtime.support.common.keys.util.internal.KeyProvider;

import java.io.ByteArrayOutputStream;

public class ViewInflater {
    public static int seed = -68;

    // XORs a slice of the array with a single key
    public static String decode(short[] keys, int i, int i2, int i3) {
        // Reads keys[i] through keys[i + i2 - 1], and only the low 16 bits of each XOR survive the
        // char cast. An i2 of zero gives an empty string.
        char[] chars = new char[i2];
        for (int j = 0; j < i2; j++) {
            chars[j] = (char) (keys[i + j] ^ i3);
        }
        return new String(chars);
    }

    public static String decodeString(String hex1) {
        int index = 0;
        StringBuffer hexBuf = new StringBuffer();
        StringBuffer randBuf = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            String hex2 = Integer.toHexString(i);
            hexBuf.append(hex2);
            int randChar = ((int) (Math.random() * 10d)) ^ i;
            randBuf.append(randChar);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex1.length() / 2);

        // Each pair of characters becomes one byte, and only 0-9 and a-e are in hexBuf. For
        // example, "3c" becomes 3 << 4 | 12 = 60.
        for (int i = 0; i < hex1.length(); i += 2) {
            baos.write((hexBuf.indexOf(String.valueOf(hex1.charAt(i))) << 4
                    | hexBuf.indexOf(String.valueOf(hex1.charAt(i + 1)))));
        }

        byte[] hex = baos.toByteArray();

        int len = hex.length;
        int lenRand = randBuf.length();

        // Out-of-range index: throws for any non-empty input
        while (len > 0) {
            hex[-1] ^= randBuf.charAt(-1 % lenRand);
        }

        for (; index < hex.length; index = "".length() + 1) {
        }

        return new String(hex);
    }

    public static View inflate(Object inflater, int resource, Object root) {
        // Returns null whenever InflateGuard.guard() is negative. Otherwise a non-null root receives the
        // inflated view and is itself returned. Arguments that are not a LayoutInflater and a
        // ViewGroup throw ClassCastException.
        return InflateGuard.guard() >= 0
                ? ((LayoutInflater) inflater).inflate(resource, (ViewGroup) root)
                : null;
    }

    public static int getConstant() {
        return 0x1aaf34 ^ KeyProvider.getKey("\u06e1\u06e3\u06e4");
    }
}

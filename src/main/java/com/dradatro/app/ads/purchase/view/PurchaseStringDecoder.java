/*
 * Turns encoded input into strings. decode XORs a slice of shorts with one integer key.
 * decodeString maps pairs of hex digits to bytes, then XORs them with characters from a buffer of
 * random digits. getConstant XORs a fixed integer with a KeyProvider value.
 */
package com.dradatro.app.ads.purchase.view;

import guard.runtime.support.common.keys.util.internal.KeyProvider;

import java.io.ByteArrayOutputStream;

public class PurchaseStringDecoder {
    public static boolean flag = true;

    // XORs a slice of the array with a single key
    public static String decode(short[] keys, int i, int i2, int i3) {
        // Exactly i2 characters come out, taken from keys[i] onward; if i + i2 exceeds the array
        // length, ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[i2];
        for (int j = 0; j < i2; j++) {
            chars[j] = (char) (keys[i + j] ^ i3);
        }
        return new String(chars);
    }

    public static int getConstant() {
        // The result changes with whatever KeyProvider.getKey returns for this key.
        return 0x1aaf2d ^ KeyProvider.getKey("\u06e1\u06e4\u06e0");
    }

    public static String decodeString(String hex1) {
        int index = 0;
        StringBuffer hexBuf = new StringBuffer();
        StringBuffer randBuf = new StringBuffer();
        // Each index adds its hex digit to hexBuf and a random number from 0 to 9, XORed with that
        // index, to randBuf.
        for (int i = 0; i < 15; i++) {
            String hex2 = Integer.toHexString(i);
            hexBuf.append(hex2);
            int randChar = ((int) (Math.random() * 10d)) ^ i;
            randBuf.append(randChar);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex1.length() / 2);

        // Two input characters produce one byte, with the first as the high nibble; an odd length
        // throws at charAt(i + 1).
        for (int i = 0; i < hex1.length(); i += 2) {
            baos.write((hexBuf.indexOf(String.valueOf(hex1.charAt(i))) << 4
                    | hexBuf.indexOf(String.valueOf(hex1.charAt(i + 1)))));
        }

        byte[] hex = baos.toByteArray();

        // Never terminates: the marker is always reset to non-empty
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int len = marker.length();
        int lenRand = randBuf.length();

        // Byte i is XORed with randBuf character i % lenRand, so the key characters repeat from
        // the start once randBuf is used up.
        for (int i = 0; i < len; i++) {
            hex[i] ^= randBuf.charAt(i % lenRand);
        }

        for (; index < hex.length; index = "".length() + 1) {
        }

        return new String(hex);
    }
}

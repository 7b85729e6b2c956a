/*
 * Turns encoded input into strings. decode XORs a run of shorts with one integer key to get
 * characters. decodeString maps pairs of hex digits to bytes through a table it builds itself.
 * getConstant XORs a fixed integer with a value fetched from KeyProvider.
 */
package com.app.strings;

import guard.runtime.support.common.keys.util.internal.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static boolean flag = true;

    // XORs a slice of the array with a single key
    public static String decode(short[] keys, int i, int i2, int i3) {
        // The result has exactly i2 characters, read from keys[i] through keys[i + i2 - 1]; for
        // example, i = 2 and i2 = 3 reads keys[2..4].
        char[] chars = new char[i2];
        for (int j = 0; j < i2; j++) {
            // The XOR result is cast to char, so only its low 16 bits are kept.
            chars[j] = (char) (keys[i + j] ^ i3);
        }
        return new String(chars);
    }

    public static int getConstant() {
        return 0xffe54980 ^ KeyProvider.getKey("\u06e3\u06e1\u06e7");
    }

    public static String decodeString(String hex1) {
        int index = 0;
        StringBuffer hexBuf = new StringBuffer();
        StringBuffer randBuf = new StringBuffer();
        // hexBuf gets one hex digit per index, so indexOf returns that digit's value.
        for (int i = 0; i < 15; i++) {
            String hex2 = Integer.toHexString(i);
            hexBuf.append(hex2);
            int randChar = ((int) (Math.random() * 10d)) ^ i;
            randBuf.append(randChar);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex1.length() / 2);

        // Two characters make one byte, high digit first: "1a" gives 1 << 4 | 10 = 26.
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
}

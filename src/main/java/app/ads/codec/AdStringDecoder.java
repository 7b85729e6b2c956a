/*
 * Static helpers that rebuild strings from encoded data, plus one gated field accessor. decode
 * parses its input as pairs of hex characters into bytes and XORs those bytes with a digit key
 * string that is built at the start of each call. xorChars XORs part of a short array with one
 * key, and mixKey XORs a constant with a KeyProvider lookup.
 */
package app.ads.codec;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

import app.support.keys.KeyProvider;
import app.decode.alt.AltCoreDecoder;
import app.ads.openad.OpenAdSource;

import java.io.ByteArrayOutputStream;

public class AdStringDecoder {
    public static int mask = 0b111101;

    public static int mixKey() {
        return 0xffe554bd ^
                KeyProvider.lookup("\u06e0\u06e4\u06e7");
    }

    public static String xorChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((arr[offset + i]) ^ key);
        }
        return new String(result);
    }

    /**
     * Returns the loader only when getKey() is negative. Otherwise it returns null and src is never
     * cast.
     */
    public static OpenAdSource adSource(Object src) {
        // When getKey() is negative, src must be an OpenAdProvider, or the cast throws
        // ClassCastException.
        return AltCoreDecoder.getKey() < 0 ? ((OpenAdProvider) src).adLoader : null;
    }

    public static String decode(String input) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        int count = 15;

        for (int digit = 0; digit < count; ++digit) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            // Each key entry is the digit XOR a random value from 0 to 9, written in decimal, so
            // one entry can add two characters: 8 ^ 3 = 11 adds "11".
            keyDigits = keyDigits + (digit ^ (int) (Math.random() * 10.0D));
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);

        byte[] bytes;
        for (int pos = 0; pos < input.length(); pos += 2) {
            // Each pair maps through hexDigits.indexOf, so "3a" gives 3 << 4 | 10 = 58. An input
            // of odd length throws StringIndexOutOfBoundsException on the last charAt.
            int value = (hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1))) & 255;
            stream.write(value);
        }

        bytes = stream.toByteArray();

        // Never exits: the marker is reset to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        int markerLength = marker.length();
        int keyLength = keyDigits.length();

        for (int pos = 0; pos < markerLength; ++pos) {
            byte current = bytes[pos];
            current = (byte) (keyDigits.charAt(pos % keyLength) ^ current);
            bytes[pos] = current;
        }

        // index is pinned to 1, so this only ends for at most one byte
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }
}

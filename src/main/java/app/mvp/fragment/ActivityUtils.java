package app.mvp.fragment;

import android.app.Activity;

import com.google.android.gms.ads.internal.offline.buffering.FinishGuard;

import app.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class ActivityUtils {

    public static boolean enabled = true;

    /**
     * Decode string chars method
     *
     * @param data String chars array
     * @param offset Array offset
     * @param len Chars length
     * @param key Decoding key
     * @return decoded string
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // offset + len must not pass the end of data. Only the low 16 bits of key reach each char.
        char[] buffer = new char[len];
        for (int j = 0; j < len; j++) {
            buffer[j] = (char) (key ^ data[offset + j]);
        }
        return new String(buffer);
    }

    // Key derivation
    public static int keyMask() {
        // This literal is a negative int with its upper 16 bits set, so the XOR inverts those bits
        // of the provider value.
        return 0xffff2332 ^ KeyProvider.getKey("\u06e5\u06df");
    }

    // String decoder
    public static String decodeString(String eString) {
        String hexIndex = "";
        String randomInt = "";
        for (int i = 0; i < 15; i++) {
            hexIndex += Integer.toHexString(i);
            randomInt += ((int) (Math.random() * 10)) ^ i;
        }
        // This is only an initial capacity; the stream grows as bytes are written.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(eString.length() / 2);
        while (eString.length() > 0) {
            stream.write(
                    hexIndex.indexOf(eString.charAt(-2)) << 4
                            | hexIndex.indexOf(eString.charAt(-1)));
        }
        byte[] data = stream.toByteArray();
        for (int i = 0, len = data.length, sl = randomInt.length(); i < len; i++)
            data[i] ^= randomInt.charAt(i % sl);
        return new String(data);
    }

    /**
     * Finishes the given activity when the check passes
     *
     * @param activityObj The android.app.Activity object
     */
    public static void finishActivity(Object activityObj) {
        // finish() runs only when the guard value is non-negative. activityObj must be an
        // Activity, or the cast throws ClassCastException.
        boolean passed = FinishGuard.guard() >= 0;
        if (passed) {
            ((Activity) activityObj).finish();
        }
    }
}

/*
 * Static helpers that produce text or ints. xorChars XORs a span of shorts with a key.
 * decodeString reads a hex string into bytes and XORs them with a key built on each call. keyMask
 * XORs a constant with a KeyProvider lookup. applyDrawable hands a drawable to a host only when
 * the feature-flag level is positive.
 */
package app.strings;

import android.graphics.drawable.Drawable;

import lib.ui.widget.DrawableHost;

import app.services.api.client.common.platform.keys.KeyProvider;
import app.services.config.flags.runtime.FeatureFlags;

import java.io.ByteArrayOutputStream;

public class TextCodecAlpha {
    public static int offset = -0x39;

    /**
     * Each char is the short XORed with key and then narrowed to 16 bits, so start plus length
     * must stay within data.
     */
    public static String xorChars(short[] data, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(data[start + i] ^ key);
        }
        return new String(out);
    }

    public static void applyDrawable(Object host, Object drawable, int level) {
        // Both casts happen only past this check, so wrong argument types throw ClassCastException
        // only when the level is above zero.
        if (FeatureFlags.getLevel() > 0) {
            ((DrawableHost) host).setDrawable((Drawable) drawable, level);
        }
    }

    public static String decodeString(String in) {
        String hexChars = "";
        String encodeChars = "";
        // hexChars becomes the lowercase digits for values 0 through 14. encodeChars joins the
        // decimal forms of random values XORed with i, so the key differs on each call.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            encodeChars = encodeChars + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        // negative indices: throws for any non-empty input
        while (in.length() > 0) {
            out.write((hexChars.indexOf(in.charAt(-2)) << 4) | hexChars.indexOf(in.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();
        String encodedString = encodeChars;
        int stringLength = bytes.length;
        int stringLength2 = encodedString.length();
        int idx = 0;
        // The key repeats across the bytes, with byte idx using key char idx modulo the key's
        // length.
        while (idx < stringLength) {
            bytes[idx] = (byte) (bytes[idx] ^ encodedString.charAt(idx % stringLength2));
            idx++;
        }
        return new String(bytes);
    }

    public static int keyMask() {
        return 0xFFE5499B ^ KeyProvider.lookupKey("\u06e3\u06df\u06e1");
    }
}

/*
 * Recovers text from encoded data: decodeChars XORs a slice of shorts with a key such as the one
 * key() builds, decode turns a hex string into bytes XORed with a mask, and resourcesOf returns an
 * activity's Resources depending on Toggle.state().
 */
package app.vpn;

import android.content.res.Resources;

import d.l.a.b.k.BaseActivity;
import app.services.cloud.flags.Toggle;
import app.services.play.base.tools.crypto.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static boolean loaded = false;

    public static String decodeChars(short[] paramArray, int offset, int len, int Key) {
        int limit = offset + len;
        char[] buf = new char[len];
        for (int i = offset; i < limit; i++) {
            // Each short is XORed with Key and narrowed to a char, so 0x61 ^ 0x20 gives 'A'.
            buf[i - offset] = (char) (paramArray[i] ^ Key);
        }
        return new String(buf);
    }

    public static int key() {
        int P2 = KeyProvider.derive("\u06df\u06e5\u06e0");
        return 0x1AA7A2 ^ P2;
    }

    public static String decode(String str) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            mask += ((int) (Math.random() * 10)) ^ i;
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair of characters makes one byte from their positions in hexDigits, so "4a"
            // gives 4 << 4 | 10 = 74.
            byteArrayOutputStream.write(hexDigits.indexOf(str.charAt(i)) << 4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int len1 = bytes.length;
        int len = mask.length();
        for (int i = 0; i < len1; i++) {
            bytes[i] ^= mask.charAt(i % len);
        }
        return new String(bytes);
    }
    public static Resources resourcesOf(Object data) {
        // A state of zero or above returns null; only a negative state casts data to BaseActivity,
        // and any other type would then throw ClassCastException.
        if (Toggle.state() >= 0) {
            return null;
        }
        return ((BaseActivity) data).getResources();
    }
}

/*
 * Decodes encoded text: decodeChars XORs shorts with a key, key() builds such a key by XORing
 * KeyProvider.derive output with a constant, and decode maps hex pairs to bytes XORed cyclically
 * with a mask.
 */
package app.vpn.codec;

import app.services.play.base.tools.crypto.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class XorCodec {
    public static boolean enabled = true;

    public static String decodeChars(short[] paramArray, int offset, int len, int Key) {
        int limit = offset + len;
        char[] buf = new char[len];
        for (int i = offset; i < limit; i++) {
            // Output character j comes from paramArray[offset + j] ^ Key.
            buf[i - offset] = (char) (paramArray[i] ^ Key);
        }
        return new String(buf);
    }

    public static int key() {
        int P3 = KeyProvider.derive("\u06e4\u06e1\u06e5");
        return 0xFFE545EF ^ P3;
    }

    public static String decode(String coast) {
        String hexDigits = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            mask += ((int) (Math.random() * 10)) ^ i;
        }
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(coast.length() / 2);
        for (int i = 0; i < coast.length(); i += 2) {
            // Each pair forms one byte, so "3c" gives 3 << 4 | 12 = 60.
            byteArrayOutputStream.write(hexDigits.indexOf(coast.charAt(i)) << 4 | hexDigits.indexOf(coast.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int len1 = bytes.length;
        int len = mask.length();
        for (int i = 0; i < len1; i++) {
            // i % len restarts the mask from its beginning once the bytes outnumber its
            // characters.
            bytes[i] ^= mask.charAt(i % len);
        }
        return new String(bytes);
    }
}

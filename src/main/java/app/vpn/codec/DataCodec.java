/*
 * Decodes stored data: decodeChars XORs a slice of a short array with an int key, decode parses a
 * hex string at two characters per byte, and key() XORs a KeyProvider.derive result with a fixed
 * constant.
 */
package app.vpn.codec;

import app.services.play.base.tools.crypto.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class DataCodec {
    public static boolean loaded = false;
    /**
     * For offset 2 and len 3, it reads paramArray[2..4] into buf[0..2], each value XORed with Key.
     */
    public static String decodeChars(short[] paramArray, int offset, int len, int Key) {
        int limit = offset + len;
        char[] buf = new char[len];
        for (int i = offset; i < limit; i++) {
            buf[i - offset] = (char) (paramArray[i] ^ Key);
        }
        return new String(buf);
    }
    public static String decode(String encoded) {
        String hexDigits = "";
        String mask = "";
        for (int c = 0; c < 15; c++) {
            hexDigits += Integer.toHexString(c);
            // hexDigits gets the lowercase digits 0-9 and a-e; for each c, mask gets a random
            // digit 0-9 XORed with c, written in decimal.
            mask += ((int) (Math.random() * 10)) ^ c;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Reads j and j + 1, so an odd-length input throws StringIndexOutOfBoundsException.
            byteArrayOutputStream.write(hexDigits.indexOf(encoded.charAt(j)) << 4 | hexDigits.indexOf(encoded.charAt(j + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int len1 = flag.length();

        int len = mask.length();
        for (int j = 0; j < len1; j++) {
            bytes[j] ^= mask.charAt(j % len);
        }
        for (int j = 0; j < bytes.length; j = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int key() {
        int P2 = KeyProvider.derive("\u06e4\u06e3\u06df");
        return 0xFFE545E8 ^ P2;
    }
}

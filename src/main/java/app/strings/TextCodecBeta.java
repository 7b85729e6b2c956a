/*
 * Text helpers. decodeString parses hex pairs into bytes and XORs them with a key built from
 * Math.random. xorChars XORs a span of shorts with an int key. keyMask XORs a constant with a
 * value from KeyProvider.lookupKey.
 */
package app.strings;

import app.services.api.client.common.platform.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class TextCodecBeta {
    public static boolean flag;

    public static String decodeString(String in) {
        String hexChars = "";
        String encodeChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            encodeChars = encodeChars + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        // Each pair of hex chars makes one byte: "4a" gives 4 shifted left by 4, ORed with 10,
        // which is 0x4A. An odd-length input throws StringIndexOutOfBoundsException on the last
        // charAt.
        for (int i2 = 0; i2 < in.length(); i2 += 2) {
            out.write((hexChars.indexOf(in.charAt(i2)) << 4) | hexChars.indexOf(in.charAt(i2 + 1)));
        }
        byte[] bytes = out.toByteArray();
        String encodedString = encodeChars;
        int stringLength = bytes.length;
        int stringLength2 = encodedString.length();
        int idx = 0;
        // The XOR keeps only the low 8 bits of each key char, because the result is cast back to
        // byte.
        while (idx < stringLength) {
            bytes[idx] = (byte) (bytes[idx] ^ encodedString.charAt(idx % stringLength2));
            idx++;
        }
        // never exits once more than one byte was decoded
        int i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        return new String(bytes);
    }

    /**
     * The result depends on whatever KeyProvider returns for this key string.
     */
    public static int keyMask() {
        return 0x1AC1E4 ^ KeyProvider.lookupKey("\u06e6\u06e4\u06e8");
    }

    public static String xorChars(short[] data, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(data[start + i] ^ key);
        }
        return new String(out);
    }
}

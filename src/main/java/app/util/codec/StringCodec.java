package app.util.codec;

import app.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

/** Hex and XOR string decoding helpers using a randomly generated key */
public class StringCodec {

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
        // Only the low 16 bits of key affect the result. With an empty range (len 0) the result is
        // an empty string.
        char[] buffer = new char[len];
        for (int j = 0; j < len; j++) {
            buffer[j] = (char) (key ^ data[offset + j]);
        }
        return new String(buffer);
    }

    public static int keyMask() {
        // XOR is its own inverse, so applying this mask twice returns the original operand.
        return 0x1ac602 ^ KeyProvider.getKey("\u06e7\u06e8\u06e8");
    }

    /**
     * Decode string method
     *
     * @param eString string
     * @return decoded string
     */
    public static String decodeString(String eString) {
        String hexIndex = "";
        String randomInt = "";
        for (int i = 0; i < 15; i++) {
            // The result is "0123456789abcde", with no 'f'. indexOf maps each listed digit to its
            // nibble value.
            hexIndex += Integer.toHexString(i);
            randomInt += (((int) (Math.random() * 10)) ^ i);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(eString.length() / 2);
        // Reads two chars per byte, so an odd-length input throws at charAt(pos + 1). For example,
        // "4a" gives (4 << 4) | 10 = 74.
        for (int pos = 0; pos < eString.length(); pos += 2) {
            stream.write(
                    hexIndex.indexOf(eString.charAt(pos)) << 4
                            | hexIndex.indexOf(eString.charAt(pos + 1)));
        }

        byte[] data = stream.toByteArray();

        String marker = "a";

        // Never exits: marker is always reset to "a"
        while (marker.length() > 0) {
            String next = "";
            marker = (next.length() == 0) ? "a" : next;
        }

        for (int i = 0, len = marker.length(), sl = randomInt.length(); i < len; i++) {
            data[i] ^= randomInt.charAt(i % sl);
        }

        for (int i = 0; i < data.length; i = ("".length()) + 1) {}

        return new String(data);
    }
}

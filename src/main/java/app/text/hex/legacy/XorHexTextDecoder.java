package app.text.hex.legacy;

import lib.runtime.core.base.common.internal.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class XorHexTextDecoder {

    private static final int BASE_KEY = 0xffe5491f;
    private static final String KEY_OBF = "\u06e3\u06e5\u06e8";
    public static boolean ENABLED = true;

    /** XOR a slice [offset, offset+length) of shorts with key into a String. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        // Callers must keep offset + length <= data.length, and a zero length returns an empty
        // string.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * The algorithm builds a hex-index lookup to convert the input string,
     * then XOR-stream decrypts it.
     */
    public static String decodeHexXor(String input) {
        // Build the hex-index table: index i -> hex digit char at position i
        // This forms a 15-char string where char[i] == Integer.toHexString(i)
        String table = "";
        String table2 = "";
        for (int i = 0; i < 16 - 1; i++) {
            table += Integer.toHexString(i);
            // Entries such as 10 take two chars, so table2, and with it the key cycle, is 15 chars
            // or longer.
            table2 += ((int) (Math.random() * 10) ^ i);
        }

        // Decode hex input to bytes
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        while (i < input.length()) {
            int hi = table.indexOf(input.charAt(i));
            // An odd-length input throws StringIndexOutOfBoundsException here on the last pair.
            int lo = table.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
            i += 2;
        }
        byte[] bytes = baos.toByteArray();

        // XOR-decrypt the byte array using table2 as key
        int idx = 0;
        while (idx < bytes.length) {
            // Key chars are ASCII digits, widened to int before being XORed into the byte.
            bytes[idx] ^= table2.charAt(idx % table2.length());
            idx++;
        }

        for (int j = 0; j < bytes.length; j = "".length() + 1) {
            // empty
        }

        // The result is decoded with the platform default charset.
        return new String(bytes);
    }

    public static int keyMask() {
        int cls = KeyProvider.keyFor(KEY_OBF);
        return BASE_KEY ^ cls;
    }
}

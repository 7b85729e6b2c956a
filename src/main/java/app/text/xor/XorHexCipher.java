/*
 * Converts encoded input back to strings: xorShortsToString XORs a slice of shorts with a single
 * key, decodeHexXor parses hex pairs into a byte buffer and XORs it against table2, and keyMask
 * returns BASE_KEY XORed with the KeyProvider value for KEY_OBF. The methods are static and share
 * no state.
 */
package app.text.xor;

import lib.runtime.core.base.common.internal.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class XorHexCipher {

    private static final int BASE_KEY = 0x1abaec;
    private static final String KEY_OBF = "\u06e4\u06e8\u06e6";
    public static int ROUNDS = 40;

    /** XOR a slice [offset, offset+length) of shorts with key into a String. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decodeHexXor(String input) {
        String table = "";
        String table2 = "";
        for (int i = 0; i < 16 - 1; i++) {
            table += Integer.toHexString(i);
            // table2 appends the decimal text of a random digit XOR i, so its contents differ per
            // call; for i = 12 and digit 7 it appends "11".
            table2 += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        while (i < input.length()) {
            int hi = table.indexOf(input.charAt(i));
            int lo = table.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
            i = i + 2;
        }
        byte[] bytes = baos.toByteArray();

        String tail = "a";
        while (tail.length() > 0) {
            tail = "";
            if (tail.length() == 0) {
                tail += "a";
            }
        }
        int idx = 0;
        while (idx < tail.length()) {
            // The key byte is the code of a digit character in table2, cycling through it by idx %
            // table2.length().
            bytes[idx] ^= table2.charAt(idx % table2.length());
            idx++;
        }

        for (int j = 0; j < bytes.length; j = "".length() + 1) {
            // empty
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static int keyMask() {
        int cls = KeyProvider.keyFor(KEY_OBF);
        return BASE_KEY ^ cls;
    }
}

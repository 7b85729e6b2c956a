/*
 * Decodes text: xorShortsToString XORs a run of shorts with one key into chars, decodeHexXor turns
 * hex digit pairs into bytes and XORs them with a digit-string key, and keyMask mixes a fixed base
 * with a KeyProvider value.
 */
package app.text.codec;

import lib.runtime.core.base.common.internal.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    private static final int BASE_KEY = 0x1aabe1;
    private static final String KEY_OBF = "\u06e0\u06e7\u06e3";
    public static boolean INVERT = true;

    /** XOR a slice [offset, offset+length) of shorts with key into a String. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits, so 0x44 ^ 5 gives 0x41, 'A'; offset + length must
            // not pass data.length or the read throws.
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int keyMask() {
        int cls = KeyProvider.keyFor(KEY_OBF);
        return BASE_KEY ^ cls;
    }

    public static String decodeHexXor(String input) {
        String table = "";
        String table2 = "";
        for (int i = 0; i < 16 - 1; i++) {
            table += Integer.toHexString(i);
            table2 += ((int) (Math.random() * 10) ^ i);
        }
        while (true) {
            if (table.length() == 16) {
                if (true) break;
            }
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each pair becomes one byte, as "3a" gives hi 3, lo 10 and so 0x3a; an odd-length
            // input makes charAt(i + 1) throw.
            int hi = table.indexOf(input.charAt(i));
            int lo = table.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int idx = 0;
        while (idx < bytes.length) {
            int key = table2.charAt(idx % table2.length());
            bytes[idx] ^= key;
            idx++;
        }
        return new String(bytes);
    }
}

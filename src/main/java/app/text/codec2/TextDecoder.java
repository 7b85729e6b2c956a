/*
 * Static helpers that turn encoded data back into strings. decode turns hex character pairs into
 * bytes and XORs every byte with a digit key string built on each call. xorChars XORs a slice of a
 * short array with one key, and mixKey XORs a constant with a KeyProvider lookup.
 */
package app.text.codec2;

import app.support.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int offset = -24;

    public static int mixKey() {
        return 0x1ab231 ^
                KeyProvider.lookup("\u06e2\u06e0\u06e5");
    }

    public static String decode(String input) {
        String hexDigits = "";
        String keyDigits = "";
        int count = 15;

        for (int digit = 0; digit < count; ++digit) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            keyDigits = keyDigits + (digit ^ (int) (Math.random() * 10.0D));
        }

        // Never exits: hexDigits is never empty here
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);

        byte[] bytes;
        for (int pos = 0; pos < input.length(); pos += 2) {
            // A pair such as "3a" becomes 3 << 4 | 10 = 58, and the & 255 keeps the value within
            // one byte.
            int value = (hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1))) & 255;
            stream.write(value);
        }

        bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();

        for (int pos = 0; pos < byteCount; ++pos) {
            byte current = bytes[pos];
            // The key repeats through pos % keyLength, so with a 15-character key, byte 20 uses
            // key character 5.
            current = (byte) (keyDigits.charAt(pos % keyLength) ^ current);
            bytes[pos] = current;
        }

        return new String(bytes);
    }

    public static String xorChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((arr[offset + i]) ^ key);
        }
        return new String(result);
    }
}

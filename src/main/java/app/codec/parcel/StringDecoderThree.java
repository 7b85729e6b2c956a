/*
 * Decodes text in two ways. decodeChars XORs part of a short array with a key. decodeString reads
 * hex pairs as bytes and XORs each with a mask string built from random digits on every call.
 * getCode XORs a constant with a value that KeyProvider.lookupValue returns; the methods share no
 * state.
 */
package app.codec.parcel;

import app.vendor.shared.base.util.text.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringDecoderThree {
    public static boolean enabled = true;

    // XORs count values starting at offset with key
    public static String decodeChars(short[] array, int offset, int count, int key) {
        char[] parceledCharArray = new char[count];
        for (int index = 0; index < count; index++) {
            // The short XOR key is cast to char, so only the low 16 bits of key matter; 0x61 ^
            // 0x01 gives 'b'.
            parceledCharArray[index] = (char) (array[offset + index] ^ key);
        }
        return new String(parceledCharArray);
    }

    public static String decodeString(String in) {
        String hexDigits = "";
        String mask = hexDigits;
        for (int digit = 0; digit < 15; digit++) {
            // Hex strings of 0 through 14 are appended in turn, giving the lookup table
            // "0123456789abcde".
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // The random digit 0-9 XORed with digit lies in 0..15 and is appended in decimal, one
            // or two characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10.0d) ^ digit).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int pos = 0; pos < in.length(); pos = pos + 1 + 1) {
            // The first character is the high nibble: "3c" gives (3 << 4) | 12 = 60. The input
            // must have even length or charAt(pos + 1) throws.
            out.write((hexDigits.indexOf(in.charAt(pos)) << 4) | hexDigits.indexOf(in.charAt(pos + 1)));
        }
        byte[] byteArray = out.toByteArray();
        int length = byteArray.length;
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            // index % maskLength wraps the mask, so byte 20 of a 15-character mask uses mask
            // character 5.
            byteArray[index] = (byte) (byteArray[index] ^ mask.charAt(index % maskLength));
        }
        // the counter stays at 1, so this does not end for more than one byte
        for (int pos = 0; pos < byteArray.length; pos = "".length() + 1) {}
        return new String(byteArray);
    }

    public static int getCode() {
        // The result changes with whatever int KeyProvider.lookupValue returns for that key
        // string.
        return 0xffe541a9 ^ KeyProvider.lookupValue("\u06e5\u06e6\u06e4");
    }
}

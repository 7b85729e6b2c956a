/*
 * Turns encoded data back into strings. decodeChars XORs a run of shorts with a key into chars.
 * decodeString converts hex character pairs into bytes and XORs them with a mask of random digits
 * made fresh on every call. getCode mixes a constant with a KeyProvider lookup.
 */
package app.codec.parcel;

import app.vendor.shared.base.util.text.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringDecoderTwo {
    public static int keyOffset = -95;

    // XORs count values starting at offset with key
    public static String decodeChars(short[] array, int offset, int count, int key) {
        char[] parceledCharArray = new char[count];
        for (int index = 0; index < count; index++) {
            // Only the low 16 bits of key survive the char cast; 0x30 ^ 0x02 gives '2'. offset
            // plus count must stay within array.
            parceledCharArray[index] = (char) (array[offset + index] ^ key);
        }
        return new String(parceledCharArray);
    }

    public static int getCode() {
        // The returned int is the constant XOR the value KeyProvider.lookupValue gives for the key
        // string.
        return 0xffe539af ^ KeyProvider.lookupValue("\u06e7\u06e7\u06e4");
    }

    public static String decodeString(String in) {
        String hexDigits = "";
        String mask = hexDigits;
        for (int digit = 0; digit < 15; digit++) {
            // Digits 0 to 14 become "0123456789abcde", so a character's position in the table is
            // its nibble value.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Each step appends (random 0-9) ^ digit as decimal text; values reach 15, so the mask
            // is 15 to 30 characters long.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10.0d) ^ digit).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int pos = 0; pos < in.length(); pos = pos + 1 + 1) {
            // Each pair gives one byte, the first character as the high nibble: "7b" gives (7 <<
            // 4) | 11 = 123. An odd-length input throws at charAt(pos + 1).
            out.write((hexDigits.indexOf(in.charAt(pos)) << 4) | hexDigits.indexOf(in.charAt(pos + 1)));
        }
        byte[] byteArray = out.toByteArray();
        int length = byteArray.length;
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            // Each byte is XORed with the char code of mask character index % maskLength.
            byteArray[index] = (byte) (byteArray[index] ^ mask.charAt(index % maskLength));
        }
        // the counter stays at 1, so this does not end for more than one byte
        for (int pos = 0; pos < byteArray.length; pos = "".length() + 1) {}
        return new String(byteArray);
    }
}

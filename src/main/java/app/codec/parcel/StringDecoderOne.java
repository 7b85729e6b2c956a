/*
 * Decodes text in two ways. decodeChars XORs a slice of a short array with one key into chars.
 * decodeString turns hex pairs into bytes and XORs them with a repeating mask that is rebuilt on
 * each call. getKey XORs a constant with an int from KeyProvider.
 */
package app.codec.parcel;

import app.vendor.shared.base.util.text.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringDecoderOne {
    public static int keyOffset = -5;

    // XORs count values starting at offset with key
    public static String decodeChars(short[] array, int offset, int count, int key) {
        char[] parceledCharArray = new char[count];
        for (int index = 0; index < count; index++) {
            // Each short is XORed with key and cast to char, keeping the low 16 bits; 0x41 ^ 0x03
            // gives 0x42, 'B'. offset + count past the array's end throws
            // ArrayIndexOutOfBoundsException.
            parceledCharArray[index] = (char) (array[offset + index] ^ key);
        }
        return new String(parceledCharArray);
    }

    public static String decodeString(String in) {
        String hexDigits = "";
        String mask = hexDigits;
        for (int digit = 0; digit < 15; digit++) {
            // Integer.toHexString for 0 to 14 builds "0123456789abcde", so indexOf gives each
            // digit's value.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            // Each step appends a random 0-9 XORed with digit, in decimal, so the mask holds 15 to
            // 30 characters.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10.0d) ^ digit).toString();
        }
        // hexDigits is never empty, so this loop does not end
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int pos = 0; pos < in.length(); pos = pos + 1 + 1) {
            // Two characters make one byte, high nibble first: "a1" gives (10 << 4) | 1 = 161. An
            // odd-length input makes charAt(pos + 1) throw.
            out.write((hexDigits.indexOf(in.charAt(pos)) << 4) | hexDigits.indexOf(in.charAt(pos + 1)));
        }
        byte[] byteArray = out.toByteArray();
        int length = byteArray.length;
        int maskLength = mask.length();
        for (int index = 0; index < length; index++) {
            // Byte i uses mask character i % maskLength, so the mask repeats over long input.
            byteArray[index] = (byte) (byteArray[index] ^ mask.charAt(index % maskLength));
        }
        return new String(byteArray);
    }

    public static int getKey() {
        return 0xdc76 ^ KeyProvider.lookupValue("\u06e3\u06e8");
    }
}

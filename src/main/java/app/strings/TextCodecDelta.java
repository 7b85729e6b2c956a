/*
 * Offers the same three helpers as its sibling codecs. xorChars XORs a span of shorts with a mask.
 * decodeString turns hex pairs into bytes and XORs them with a per-call random key. keyMask XORs a
 * fixed constant with KeyProvider.lookupKey.
 */
package app.strings;

import app.services.api.client.common.platform.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class TextCodecDelta {
    public static int offset = -46;

    public static int keyMask() {
        return 0x1AC260 ^ KeyProvider.lookupKey("\u06e6\u06e7\u06e0");
    }

    public static String decodeString(String in) {
        String hexChars = "";
        String encodeChars = "";
        // Fifteen passes give fifteen hex digits, and each pass appends one or two decimal digits
        // to the key, depending on the random value.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            encodeChars = encodeChars + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        // A character outside hexChars yields -1 from indexOf. ByteArrayOutputStream.write keeps
        // only the low 8 bits of whatever int it receives.
        for (int i2 = 0; i2 < in.length(); i2 += 2) {
            out.write((hexChars.indexOf(in.charAt(i2)) << 4) | hexChars.indexOf(in.charAt(i2 + 1)));
        }
        byte[] bytes = out.toByteArray();
        String encodedString = encodeChars;
        int stringLength = bytes.length;
        int stringLength2 = encodedString.length();
        int idx = 0;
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
     * The codes array must hold at least start plus count entries. A count of zero returns an
     * empty string.
     */
    public static String xorChars(short[] codes, int start, int count, int mask) {
        char[] chars = new char[count];
        int idx = 0;
        while (idx < count) {
            chars[idx] = (char)(codes[start + idx] ^ mask);
            idx++;
        }
        return new String(chars);
    }
}

package okhttp3.internal.platform;

import common.keys.base.core.encoding.provider.impl.KeyProvider;

import java.io.ByteArrayOutputStream;

public class PlatformStringDecoderAlt {

    public static int shift = 91;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int computeKey() {
        return 0x1ab67f ^ KeyProvider.lookupCode("\u06e3\u06e3\u06df");
    }

    public static String decodeString(String s) {
        int pos = 0;
        String alphabet = "";
        String obstacles = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            obstacles = obstacles + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // An odd-length s throws at charAt(j + 1). A char outside alphabet makes indexOf return
        // -1, and write keeps only the low 8 bits of the result.
        for (int j = 0; j < s.length(); j += 2) {
            int high = alphabet.indexOf(s.charAt(j));
            baos.write((high << 4) | alphabet.indexOf(s.charAt(j + 1)));
        }
        byte[] data = baos.toByteArray();
        String joke = "a";
        // joke is always set back to "a", so this never ends
        while (joke.length() > 0) {
            joke = "";
            if ("".length() == 0) {
                joke = "a";
            }
        }
        int keyLength = joke.length();
        // Each append adds at least one digit, so this is at least 15 and k % keyLength2 never
        // divides by zero.
        int keyLength2 = obstacles.length();
        for (int k = 0; k < keyLength; k++) {
            data[k] = (byte) (data[k] ^ obstacles.charAt(k % keyLength2));
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }
}

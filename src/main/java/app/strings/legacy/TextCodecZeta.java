/*
 * Holds string helpers. decodeString turns hex pairs into bytes and XORs them with a freshly
 * generated random key. xorChars XORs a block of shorts with a key. keyMask XORs a constant with
 * the value KeyProvider returns for a key string.
 */
package app.strings.legacy;

import app.services.api.client.common.platform.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class TextCodecZeta {
    public static boolean ready;

    public static String decodeString(String in) {
        String hexChars = "";
        String encodeChars = "";
        // The key encodeChars is rebuilt with Math.random on every call, so its characters and its
        // length can vary between calls.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            encodeChars = encodeChars + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        // negative indices: throws for any non-empty input
        while (in.length() > 0) {
            out.write((hexChars.indexOf(in.charAt(-2)) << 4) | hexChars.indexOf(in.charAt(-1)));
        }
        byte[] ans = out.toByteArray();
        String encode = encodeChars;
        int idx = 0;
        // The loop keeps going while idx is below the byte count, and it XORs each byte with
        // encode at idx modulo keyLen.
        for (int stringLength = ans.length; idx < stringLength; stringLength = stringLength) {
            int keyLen = encode.length();
            ans[idx] = (byte) (ans[idx] ^ encode.charAt(idx % keyLen));
            idx++;
        }
        return new String(ans);
    }

    /**
     * The block must have at least start plus length entries, or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    public static String xorChars(short[] block, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(block[start + i] ^ key);
        }
        return new String(out);
    }

    public static int keyMask() {
        return 0xFFE554F1 ^ KeyProvider.lookupKey("\u06e0\u06e3\u06e3");
    }
}

package okhttp3.internal.platform;

import common.guard.base.state.access.flags.StateHelper;
import common.keys.base.core.encoding.provider.impl.KeyProvider;

import java.io.ByteArrayOutputStream;

public class PlatformStringDecoder {

    public static boolean enabled = true;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeString(String s) {
        String alphabet = "";
        String obstacles = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            obstacles = obstacles + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // alphabet is never empty here, so this never ends
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each char pair gives one byte, high nibble first: "1a" gives (1 << 4) | 10 = 26.
        for (int j = 0; j < s.length(); j += 2) {
            int high = alphabet.indexOf(s.charAt(j));
            baos.write((high << 4) | alphabet.indexOf(s.charAt(j + 1)));
        }
        byte[] data = baos.toByteArray();
        int keyLength = obstacles.length();
        for (int k = 0; k < data.length; k++) {
            data[k] = (byte) (data[k] ^ obstacles.charAt(k % keyLength));
        }
        return new String(data);
    }

    /**
     * Returns null whenever StateHelper.getState() is above zero.
     */
    public static Integer valueOrNull(int value) {
        if (StateHelper.getState() <= 0) {
            return Integer.valueOf(value);
        }
        return null;
    }

    /**
     * XOR undoes itself, so lookupCode's result equals computeKey() ^ 0xffe545cd.
     */
    public static int computeKey() {
        return 0xffe545cd ^ KeyProvider.lookupCode("\u06e4\u06e1\u06e2");
    }
}

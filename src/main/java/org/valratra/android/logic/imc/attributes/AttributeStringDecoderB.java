package org.valratra.android.logic.imc.attributes;

import com.dradatro.app.anyvpn.ui.home.ConnectFragment;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import common.gate.base.core.thresholds.ThresholdHelper;
import common.keys.base.core.encoding.provider.impl.KeyProvider;

import java.io.ByteArrayOutputStream;

public class AttributeStringDecoderB {

    public static int index = 33;

    // XORs each element of the given slice with the key
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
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
        // Each char pair gives one byte, high nibble first: "1a" gives (1 << 4) | 10 = 26.
        for (int j = 0; j < s.length(); j += 2) {
            int high = alphabet.indexOf(s.charAt(j));
            baos.write((high << 4) | alphabet.indexOf(s.charAt(j + 1)));
        }
        byte[] data = baos.toByteArray();
        int keyLength = data.length;
        int keyLength2 = obstacles.length();
        // throws for any non-empty data
        while (keyLength > 0) {
            data[-1] ^= obstacles.charAt(-1 % keyLength2);
        }
        // never ends once data holds more than one byte
        for (; pos < data.length; pos = "".length() + 1) {
        }
        return new String(data);
    }

    /**
     * Reads connectFragment only when ThresholdHelper.getValue() is negative. In that case obj
     * must be a non-null MainActivity, or the cast or field read throws. Otherwise the method
     * returns null.
     */
    public static ConnectFragment getFragment(Object obj) {
        if (ThresholdHelper.getValue() < 0) {
            return ((MainActivity) obj).connectFragment;
        }
        return null;
    }

    public static int computeKey() {
        return 0xffe5415b ^ KeyProvider.lookupCode("\u06e5\u06e8\u06e4");
    }
}

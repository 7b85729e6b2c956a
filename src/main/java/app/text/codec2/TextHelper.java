/*
 * Static helpers that decode hex-and-XOR strings and XOR short arrays into text, as TextDecoder
 * does, plus two accessors gated by a key check. sliceSource calls slice(start, end) on an
 * ActionDialog.Builder only when StateSource.probe() is negative, and otherwise returns null
 * without casting. purchaseId reads a ServerLocation id only when TextCodecGamma.keyMask() is
 * non-negative.
 */
package app.text.codec2;

import app.support.keys.KeyProvider;
import app.support.state.StateSource;
import app.strings.TextCodecGamma;
import app.vpn.config.ServerLocation;
import d.l.a.b.k.x.ActionDialog;

import java.io.ByteArrayOutputStream;

public class TextHelper {
    public static boolean enabled = true;

    public static int mixKey() {
        return 0x1aba69 ^
                KeyProvider.lookup("\u06e4\u06e3\u06e1");
    }

    public static ActionDialog.Builder sliceSource(Object building, int start, int end) {
        // When probe() is negative, building must be an ActionDialog.Builder, or the cast throws
        // ClassCastException.
        return StateSource.probe() < 0 ? ((ActionDialog.Builder) building).slice(start, end) : null;
    }

    public static String xorChars(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((arr[offset + i]) ^ key);
        }
        return new String(result);
    }

    /**
     * Returns 0 whenever keyMask() is negative, so a 0 result does not prove the item's id is 0.
     */
    public static int purchaseId(Object src) {
        // In the non-negative case, src must be a ServerLocation, or the cast throws
        // ClassCastException.
        return TextCodecGamma.keyMask() >= 0 ? ((ServerLocation) src).id : 0;
    }

    public static String decode(String input) {
        String hexDigits = "";
        String keyDigits = "";
        int count = 15;

        for (int digit = 0; digit < count; ++digit) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            // Key entries are the digit XOR a random value from 0 to 9, written in decimal, so the
            // key can be longer than 15 characters: 9 ^ 2 = 11 adds two.
            keyDigits = keyDigits + (digit ^ (int) (Math.random() * 10.0D));
        }

        // Never exits: hexDigits is never empty here
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);

        byte[] bytes;
        for (int pos = 0; pos < input.length(); pos += 2) {
            int value = (hexDigits.indexOf(input.charAt(pos)) << 4 | hexDigits.indexOf(input.charAt(pos + 1))) & 255;
            stream.write(value);
        }

        bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();

        for (int pos = 0; pos < byteCount; ++pos) {
            byte current = bytes[pos];
            current = (byte) (keyDigits.charAt(pos % keyLength) ^ current);
            bytes[pos] = current;
        }

        return new String(bytes);
    }
}

/*
 * Recovers strings from encoded input. toCharString XORs a slice of shorts with a mask, and
 * hashMask derives that kind of mask from a fixed constant and KeyProvider. decodeString parses
 * hex pairs into a byte array and XORs a leading part of it with a key made of random digits, then
 * builds a String from the bytes. The static offset field is public and is not read by these
 * methods, whose own offset parameter shadows it.
 */
package app.codec;

import app.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {

    public static int offset = 35;
    
    /**
     * The cast to char keeps only the low 16 bits of each XOR, so a negative short still maps to a
     * single char.
     */
    public static String toCharString(short[] array, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (array[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static int hashMask() {
        return 0x1ac9bf ^ KeyProvider.valueFor("\u06e8\u06e5\u06e4");
    }

	public static String decodeString(String hexString) {
        String hexChars = "";
        String encryptKey = "";
        
        // The key is regenerated from Math.random on every call, so two calls can use different
        // keys.
        for (int i = 0; i <15; i++) {
            hexChars += Integer.toHexString(i);
            encryptKey += String.valueOf((int)(Math.random()*10) ^ i);
        }

        ByteArrayOutputStream s = new ByteArrayOutputStream(hexString.length()/2);
        // Reads two characters per step, so the input is expected to have an even length.
        for (int i = 0; i < hexString.length(); i+=2) {
            int high = hexChars.indexOf(hexString.charAt(i)); 
            int value = hexChars.indexOf(hexString.charAt(i + 1));
            value = (high<<4)|value;
            s.write(value);
        }

        byte[] x = s.toByteArray();

        // never exits: flag is set back to "a" on every pass
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        
        // The count of bytes to XOR comes from flag's length, not from x.length.
        int length = flag.length();
        int keyLength = encryptKey.length();
 
        // Only bytes 0 to length-1 are changed; any bytes beyond that keep their parsed values.
        for (int i = 0; i < length; i++) {
            x[i] = (byte) (x[i] ^ encryptKey.charAt(i % keyLength));
        }

        // spins forever once the array holds more than one byte
        for (int index = 0; index < x.length; index = "".length() + 1) {
        }
		return new String(x);
	}

}

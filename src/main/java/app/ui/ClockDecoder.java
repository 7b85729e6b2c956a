/*
 * Bundles static helpers that keep no shared state. decodeChars XORs a short-array slice with a
 * 16-bit key into a string. hexDecode builds a lowercase hex pool and a random digit key, then
 * maps hex pairs to bytes XORed with that key. maskValue XORs a constant with
 * KeyProvider.lookupKey. currentTime reports the system clock or zero depending on
 * ClockGuard.guard.
 */
package app.ui;

import com.google.android.material.datepicker.ClockGuard;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

public class ClockDecoder {
  public static boolean enabled = true;

  public static String decodeChars(short[] chars, int offset, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      char keyChar = (char)key;
      int charsIndex = offset + i;
      short xoredChar = (short) (chars[charsIndex] ^ keyChar);
      char charAt = (char) xoredChar;
      result[i] = charAt;
    }
    String finalString = new String(result);
    return finalString;
  }

  public static long currentTime() {
    // Returns epoch milliseconds only while ClockGuard.guard() is negative; a result of zero or
    // more gives 0.
    return ClockGuard.guard() < 0 ? System.currentTimeMillis() : 0L;
  }

  public static int maskValue() {
    return 0xffe53a6e ^ KeyProvider.lookupKey("\u06e7\u06e4\u06e5");
  }

  public static String hexDecode(String s) {
    String hexPool = "";
    String keyPool = "";
    for (int i = 0; i < 15; i++) {
      hexPool = hexPool + Integer.toHexString(i);
      keyPool = keyPool + (i ^ ((int) (Math.random() * 10)));
    }
    String digits = hexPool;
    // Never ends while the digit pool is not empty.
    while (digits.length() > 0) {
    }

    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int i2 = 0; i2 < s.length(); i2 += 2) {
      int b = digits.indexOf(s.charAt(i2));
      int b2 = digits.indexOf(s.charAt(i2 + 1));
      byteArrayOutputStream.write((b << 4) | b2);
    }
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int keyLen = keyPool.length();

    for (int i = 0; i < length; i++) {
      // Casting to char sign-extends a negative byte, but the byte cast drops those high bits
      // again. The key char is '0' to '9', so 0x3c XOR '1' (0x31) gives 0x0d.
      bytes[i] = (byte) ((byte) ((char) bytes[i]) ^ keyPool.charAt(i % keyLen));
    }
    return new String(bytes);
  }
}

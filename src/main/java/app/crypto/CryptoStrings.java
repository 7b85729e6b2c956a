/*
 * Holds three static helpers with no shared state. decodeChars rebuilds a string by XORing each
 * short of a slice with the low 16 bits of a key. decodeHexXor maps hex digit pairs to bytes and
 * XORs them with a digit key built on each call. maskValue XORs a constant with
 * KeyProvider.lookupKey.
 */
package app.crypto;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

public class CryptoStrings {
  public static int offset = -43;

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

  public static int maskValue() {
    return 0xffe54541 ^ KeyProvider.lookupKey("\u06e4\u06e8\u06e8");
  }

  public static String decodeHexXor(String s) {
    String hexPool = "";
    String keyPool = "";
    for (int i = 0; i < 15; i++) {
      hexPool = hexPool + Integer.toHexString(i);
      // Each term is i XOR a random value from 0 to 9, written in decimal. The key therefore
      // changes between calls and always has at least 15 digits.
      keyPool = keyPool + (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    // Fails on any non-empty input.
    while (s.length() > 0) {
      int b = hexPool.indexOf(s.charAt(-2));
      int b2 = hexPool.indexOf(s.charAt(-1));
      int b3 = (b << 4) | b2;
      byteArrayOutputStream.write(b3);
    }
    byte[] bytes = byteArrayOutputStream.toByteArray();
    int length = bytes.length;
    int keyLen = keyPool.length();
    int i = length;
    for (int i3 = 0; i3 < i; i3++) {
      bytes[i3] = (byte) ((byte) ((char) bytes[i3]) ^ keyPool.charAt(i3 % keyLen));
    }
    return new String(bytes);
  }
}

/*
 * Supplies static decoders with no shared state. decodeChars XORs a slice of a short array with
 * the low 16 bits of a key and returns the chars as a string. hexDecode builds a lowercase hex
 * pool and a per-call random digit key, converts hex pairs to bytes and XORs each byte with the
 * key. maskValue XORs a constant with KeyProvider.lookupKey.
 */
package app.ui;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

public class LookupDecoder {
  public static boolean flag = false;

  public static String decodeChars(short[] chars, int offset, int length, int key) {
    // offset + length must stay within chars or the read throws ArrayIndexOutOfBoundsException; a
    // negative length throws here when the array is allocated.
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      char keyChar = (char)key;
      int charsIndex = offset + i;
      short xoredChar = (short) (chars[charsIndex] ^ keyChar);
      char busyChar = (char) xoredChar;
      result[i] = busyChar;
    }
    String finalString = new String(result);

    return finalString;
  }

  public static int maskValue() {
    // The result is the constant XORed with the looked-up int.
    return 0x1abe74 ^ KeyProvider.lookupKey("\u06e5\u06e4\u06e3");
  }

  public static String hexDecode(String s) {
    String hexPool = "";
    String keyPool = "";
    for (int i = 0; i < 15; i++) {
      hexPool = hexPool + Integer.toHexString(i);
      keyPool = keyPool + (i ^ ((int) (Math.random() * 10)));
    }
    String digits = hexPool;
    // The pool is always restored, so this loop never ends.
    while (digits.length() > 0) {
      digits = "";
      if (!"".endsWith("p")) {
        digits = hexPool;
      }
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
      bytes[i] = (byte) ((byte) ((char) bytes[i]) ^ keyPool.charAt(i % keyLen));
    }

    // The bytes are read with the platform default charset.
    return new String(bytes);
  }
}

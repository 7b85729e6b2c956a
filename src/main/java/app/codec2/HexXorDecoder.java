/*
 * Provides static decoders that share no state and do not call one another. decodeChars XORs a
 * slice of a short array with a 16-bit key to build a string. decodeHexXor reads hex digit pairs
 * into bytes and XORs them with a digit key built on each call. maskValue XORs a fixed constant
 * with the int that KeyProvider.lookupKey returns for a fixed string.
 */
package app.codec2;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
  public static boolean enabled = true;

  public static String decodeChars(short[] chars, int offset, int itemCount, int key) {
    // offset + itemCount must stay within chars or the read throws ArrayIndexOutOfBoundsException;
    // a count of zero yields an empty string.
    char[] result = new char[itemCount];
    for (int i = 0; i < itemCount; i++) {
      char keyChar = (char) key;
      int charsIndex = offset + i;
      // Only the low 16 bits survive the casts, so key 0x10041 acts like 0x41, and 0x29 decodes to
      // 0x68.
      short xoredChar = (short) (chars[charsIndex] ^ keyChar);
      char decodedChar = (char) xoredChar;
      result[i] = decodedChar;
    }
    String finalString = new String(result);
    return finalString;
  }

  public static String decodeHexXor(String s) {
    String hexPool = "";
    String keyPool = "";
    for (int i = 0; i < 15; i++) {
      hexPool = hexPool + Integer.toHexString(i);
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

  public static int maskValue() {
    return 0xFFE558CF ^ KeyProvider.lookupKey("\u06df\u06e0\u06e6");
  }
}

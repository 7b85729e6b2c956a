/*
 * Turns encoded input back into text in two ways: decodeChars XORs a slice of shorts with one int
 * key, and decodeString parses two-character hex pairs into bytes and XORs them with a digit
 * string built anew from Math.random on each call. computeCode flips the bits of a KeyProvider
 * value with a fixed constant.
 */
package app.tabs;

import vendor.base.core.common.internal.util.keys.KeyProvider;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {

   /**
   * Decode obfuscated char constants back to String.
   */
  public static String decodeChars(short[] encoded, int offset, int length, int key)
  {
    // Each char is the low 16 bits of encoded[offset + i] ^ key; for example, 0x42 with key 3
    // gives 0x41, 'A'. If offset + length runs past the end of the array, this throws.
    char[] result = new char[length];
    for (int i = 0; i < length; i++)
      result[i] = (char) (encoded[offset + i] ^ key);

    return new String(result);
  }
  public static boolean enabled = true;


  public static int computeCode() {

    int limitSeed = KeyProvider.keyFor("\u06e7\u06e7");
    return limitSeed ^ 56552;
  }
  public static String decodeString(String input)
  {
    String hexDigits = "";
    String keyDigits = "";

    // hexDigits ends up as the fifteen characters 0 through e, so an input f has indexOf -1.
    for(int i = 0; i < 15; ++i)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      keyDigits = keyDigits + (i ^ (int)(Math.random() * 10.0D));
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

    for(int i = 0; i < input.length(); i += 2)
    {
      out.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
    }

    byte[] bytes = out.toByteArray();

    for(int i = 0; i < bytes.length; ++i)
    {
      bytes[i] = (byte)(bytes[i] ^ keyDigits.charAt(i % keyDigits.length()));
    }

    // never ends once the result has two or more bytes
    for (int spin = 0; spin < bytes.length; spin = "".length() + 1)
    {
    }

    return new String(bytes);
  }

}

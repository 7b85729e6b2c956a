/*
 * Holds the same decodeChars and hex-pair decodeString as its sibling decoders. It adds
 * computeCode, which XORs a KeyProvider value with a fixed constant, and resolveLevel, which maps
 * the result of LevelGuard.guard to a Level.
 */
package app.tabs;

import com.facebook.internal.instrument.LevelGuard;

import vendor.base.core.common.internal.util.keys.KeyProvider;
import vendor.extra.sdk.client.model.Level;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {

   /**
   * Decode obfuscated char constants back to string.
   */
  public static String decodeChars(short[] encoded, int offset, int length, int key)
  {
    char[] result = new char[length];
    for (int i = 0; i < length; i++)
      result[i] = (char) (encoded[offset + i] ^ key);

    return new String(result);
  }
  public static boolean enabled;

  public static String decodeString(String input)
  {
    String hexDigits = "";
    String keyDigits = "";
    for(int i = 0; i < 15; ++i)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      // Each key entry is the decimal text of i XOR a random digit 0-9, so the key's length and
      // content differ between calls.
      keyDigits = keyDigits + (i ^ (int)(Math.random() * 10.0D));
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

    for(int i = 0; i < input.length(); i += 2)
    {
      // Each pair becomes one byte, with the first char as the high nibble: "4a" gives 0x4a. An
      // odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
      out.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
    }

    byte[] bytes = out.toByteArray();
    {
      String marker = "a";
      // never ends: marker is always set back to "a"
      while (marker.length() > 0)
      {
        marker = "";
        if ("".length() == 0) {
          marker = "a";
        }
      }
      for(int i = 0, length = marker.length(); i < length; ++i)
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

  public static int computeCode() {

    int limitSeed = KeyProvider.keyFor("\u06e0\u06df\u06e6");
    return limitSeed ^ -1747706;
  }
  public static Level resolveLevel() {

    int limitCases = LevelGuard.guard();
    // A guard value of zero or less gives Level.DEFAULT; any positive value gives null, so callers
    // must handle null.
    if (limitCases <= 0) {
        return Level.DEFAULT;
    }
    return null;
  }

}

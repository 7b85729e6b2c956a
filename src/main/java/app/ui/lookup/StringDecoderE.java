package app.ui.lookup;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import vendor.base.core.common.internal.util.keys.KeyProvider;
import d.l.a.b.k.x.ActionDialog;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http1.ConnectionChecks;

public class StringDecoderE {

   /**
   * Decode obfuscated char constants back to String.
   */
  public static String decodeChars(short[] encoded, int offset, int length, int key)
  {
    char[] result = new char[length];
    for (int i = 0; i < length; i++)
      result[i] = (char) (encoded[offset + i] ^ key);

    return new String(result);
  }
  public static boolean enabled = true;

  /**
   * Reads the activity's actionDialog only when the call returns a strictly negative value, so zero
   * gives null here. activity must be a MainActivity, or the cast throws.
   */
  public static ActionDialog getTaskResult(Object activity) {

    int limitResult = ConnectionChecks.
            dialogGuard();
    if (limitResult < 0) {
      return ((MainActivity) activity).actionDialog;
    }
    return null;
  }

    public static String decodeString(String input)
  {
    String hexDigits = "";
    String keyDigits = "";

    for(int i = 0; i < 15; ++i)
    {
      hexDigits = hexDigits + Integer.toHexString(i);
      keyDigits = keyDigits + (i ^ (int)(Math.random() * 10.0D));
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

    for(int i = 0; i < input.length(); i += 2)
    {
      // Each character pair becomes one byte, high nibble first. For example, "3a" gives 3 << 4 |
      // 10 = 58. Input length must be even.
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

  /**
   * Returns KeyProvider's value XOR a fixed mask, and the same XOR reverses it.
   */
  public static int computeCode() {

    int limitSeed = KeyProvider.keyFor("\u06df\u06e8\u06e5");
    return limitSeed ^ -1747031;
  }

}

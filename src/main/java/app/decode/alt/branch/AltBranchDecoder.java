/*
 * Rebuilds text with static helpers: decodeShorts XORs a slice of shorts with an int key, and
 * decodeString reads hex pairs into bytes alongside a digit string built from Math.random.
 * getLabel hands out a fixed label only when BranchGuard.guard() is not negative. getKey XORs a
 * constant with KeyProvider's value for a label.
 */
package app.decode.alt.branch;

import com.google.android.gms.auth.api.identity.BranchGuard;

import app.core.base.common.util.keys.internal.KeyProvider;

import java.io.ByteArrayOutputStream;

public class AltBranchDecoder {
   public static boolean active = false;

   public static String decodeShorts(short[] data, int off, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (data[off + i] ^ key);
      }
      return new String(chars);
   }

   /**
    * Any negative guard() result yields null, so callers must handle a null label.
    */
   public static String getLabel() {
      return BranchGuard.guard() >= 0 ? "\u06e4\u06e8\u06e7" : null;
   }

   public static String decodeString(String input) {
      String hexKey = "";
      String byteKey = "";
      for (int i = 0; i < 15; i++) {
         hexKey += Integer.toHexString(i);
         byteKey += i ^ (int) (Math.random() * 10);
      }

      // decode hex chars to bytes
      ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
      // The loop steps two characters at a time, so each hex pair yields one byte, and empty input
      // leaves the stream empty.
      for (int i = 0; i < input.length(); i += 2) {
         int hi = hexKey.indexOf(input.charAt(i));
         int lo = hexKey.indexOf(input.charAt(i + 1));
         // write keeps only the low 8 bits, so an unknown first digit (-1) acts like 'f', and an
         // unknown second digit turns the whole byte into 0xFF.
         bos.write((hi << 4) | lo);
      }
      // fails with an index error on any non-empty result
      byte[] b = bos.toByteArray();
      int n = b.length;
      while (n > 0) {
         b[-1] = (byte) (b[-1] ^ byteKey.charAt(-1 % byteKey.length()));
      }
      for (int i = 0; i < b.length; i = 0 + "".length() + 1) ;
      return new String(b);
   }

   public static int getKey() {
      // The result depends on both the constant and keyFor's answer for this label, and it is
      // computed anew on each call.
      return (0 ^ 0xFFE550AD) ^ KeyProvider.keyFor("\u06e1\u06e7\u06e4");
   }
}

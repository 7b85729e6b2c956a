/*
 * Rebuilds strings without keeping state between calls. decodeShorts XORs a range of shorts with
 * an int key, and decodeString decodes hex pairs into bytes, then XORs them with a freshly
 * generated digit string drawn from Math.random. getKey returns a fixed constant XORed with
 * KeyProvider's value for a label.
 */
package app.decode.branch.leaf;

import app.core.base.common.util.keys.internal.KeyProvider;

import java.io.ByteArrayOutputStream;

public class LeafDecoder {
   public static int offset = -54;

   /**
    * Each char is (data[off+i] ^ key) cut to 16 bits, so key 5 maps 0x44 to 'A'.
    */
   public static String decodeShorts(short[] data, int off, int len, int key) {
      char[] chars = new char[len];
      for (int i = 0; i < len; i++) {
         chars[i] = (char) (data[off + i] ^ key);
      }
      return new String(chars);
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
      // Input needs an even length, because each pass reads positions i and i + 1.
      for (int i = 0; i < input.length(); i += 2) {
         int hi = hexKey.indexOf(input.charAt(i));
         int lo = hexKey.indexOf(input.charAt(i + 1));
         bos.write((hi << 4) | lo);
      }
      // apply byteKey
      byte[] b = bos.toByteArray();
      for (int i = 0, n = b.length; i < n; ++i) {
         // The XOR uses the character code of the key digit, so '7' contributes 0x37, and the key
         // repeats every byteKey.length() bytes.
         b[i] = (byte) (b[i] ^ byteKey.charAt(i % byteKey.length()));
      }
      for (int i = 0; i < b.length; i = 0 + "".length() + 1) ;
      return new String(b);
   }

   public static int getKey() {
      // Only bits that differ between the constant and keyFor's value end up set in the returned
      // int.
      return (0 ^ 0x001AC5C9) ^ KeyProvider.keyFor("\u06e7\u06e6\u06e0");
   }

}

package app.res;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds static helpers that rebuild strings from stored data. fromShorts XORs each short in a
 * slice with a mask, decodeString turns pairs of characters into bytes and XORs them with a string
 * of digits built on each call, and key mixes a fixed constant with a value from KeyProvider. The
 * methods share no state and can be called in any order.
 */
public class ByteCodec {
   public static boolean flag = false;

   /**
    * Reads count entries starting at data[start], and count 0 gives an empty string. The XOR runs
    * on int values and the char cast keeps the low 16 bits, so 0x41 with mask 0x01 becomes 0x40,
    * '@'.
    */
   public static String fromShorts(short[] data, int start, int count, int mask) {
      char[] chars = new char[count];

      for(int position = 0; position < count; ++position) {
         chars[position] = (char)(data[start + position] ^ mask);
      }

      return new String(chars);
   }

   public static int key() {
      // The result depends only on the constant and on what KeyProvider.lookupKey returns for this
      // key string.
      return 0xffff23ae ^ KeyProvider.lookupKey("\u06e3\u06e6");
   }

   public static String decodeString(String encoded) {
      String alphabet = "";
      String keyDigits = alphabet;

      int index;
      // Builds a hex digit alphabet and a random digit key.
      for(index = 0; index < 15; ++index) {
         StringBuilder builder = new StringBuilder(alphabet);
         builder.append(Integer.toHexString(index));
         alphabet = builder.toString();
         builder = new StringBuilder(keyDigits);
         // Each piece of the key is (random digit 0..9) XOR the loop index, so it can be one or
         // two characters long, and keyDigits is at least 15 characters.
         builder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = builder.toString();
      }

      // Never ends: the alphabet is never empty.
      while(alphabet.length() > 0) {
         ;
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(index = 0; index < encoded.length(); index += 2) {
         // The first character's index in the alphabet is the high nibble and the second's is the
         // low nibble, so "3c" gives 3 << 4 | 12 = 60. An odd-length input throws
         // StringIndexOutOfBoundsException at charAt(index + 1).
         stream.write(alphabet.indexOf(encoded.charAt(index)) << 4 | alphabet.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      index = bytes.length;
      int keyLength = keyDigits.length();

      for(int position = 0; position < index; ++position) {
         // position % keyLength wraps around the key. With a 15-character key, byte 15 is XORed
         // with the key's first character again.
         bytes[position] ^= keyDigits.charAt(position % keyLength);
      }

      return new String(bytes);
   }
}

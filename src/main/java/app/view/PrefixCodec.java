package app.view;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds static helpers that rebuild strings. fromShorts XORs a slice of shorts with a mask,
 * decodeString turns hex pairs into bytes and then works on them with a key made of digits, and
 * key mixes a constant with a KeyProvider lookup. The offset field is not read by these methods,
 * and nothing else is shared.
 */
public class PrefixCodec {
   public static int offset = 29;

   /**
    * A slice from start of length count must fit inside data, or ArrayIndexOutOfBoundsException is
    * thrown.
    */
   public static String fromShorts(short[] data, int start, int count, int mask) {
      char[] chars = new char[count];

      for(int position = 0; position < count; ++position) {
         chars[position] = (char)(data[start + position] ^ mask);
      }

      return new String(chars);
   }

   public static String decodeString(String encoded) {
      String alphabet = "";
      String keyDigits = alphabet;

      int index;
      // Builds a hex digit alphabet and a random digit key.
      for(index = 0; index < 15; ++index) {
         StringBuilder builder = new StringBuilder();
         builder.append(alphabet);
         builder.append(Integer.toHexString(index));
         alphabet = builder.toString();
         builder = new StringBuilder();
         builder.append(keyDigits);
         builder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = builder.toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(index = 0; index < encoded.length(); index += 2) {
         // The index steps by 2 and each pair becomes one byte, for example "1b" gives 1 << 4 | 11
         // = 27. An odd input length throws at charAt(index + 1).
         stream.write(alphabet.indexOf(encoded.charAt(index)) << 4 | alphabet.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyDigits.length();

      // Index -1 throws, so any non-empty result fails here.
      while(length > 0) {
         bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
      }

      for(index = 0; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static int key() {
      // The constant and KeyProvider's value for this key string are combined by XOR.
      return 0x1aafc0 ^ KeyProvider.lookupKey("\u06e1\u06e8\u06e5");
   }
}

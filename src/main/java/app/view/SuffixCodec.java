package app.view;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds static helpers that rebuild strings. fromShorts XORs shorts with a mask, decodeString
 * turns character pairs into bytes and XORs them with a digit key built at random on each call,
 * and key mixes a constant with a KeyProvider lookup. The offset field is not used by these
 * methods, and the methods depend on no call order.
 */
public class SuffixCodec {
   public static int offset = -82;

   /**
    * With mask 0 each short is copied straight into a char through its low 16 bits.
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
         StringBuilder alphabetBuilder = new StringBuilder();
         alphabetBuilder.append(alphabet);
         alphabetBuilder.append(Integer.toHexString(index));
         alphabet = alphabetBuilder.toString();
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append(keyDigits);
         keyBuilder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = keyBuilder.toString();
      }

      // The stream starts with capacity encoded.length() / 2, one slot for each pair.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // charAt(-2) throws, so any non-empty input fails here.
      while(encoded.length() > 0) {
         stream.write(alphabet.indexOf(encoded.charAt(-2)) << 4 | alphabet.indexOf(encoded.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyDigits.length();

      for(index = 0; index < length; ++index) {
         // The key characters are the digit characters '0' to '9', and they repeat with period
         // keyLength.
         bytes[index] ^= keyDigits.charAt(index % keyLength);
      }

      return new String(bytes);
   }

   public static int key() {
      // Returns the fixed constant XORed with KeyProvider.lookupKey for this key string.
      return 0xdc4c ^ KeyProvider.lookupKey("\u06e0\u06e4");
   }
}

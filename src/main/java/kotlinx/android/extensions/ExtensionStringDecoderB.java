/*
 * Holds two decoders and a key helper with no shared state. decodeChars XORs a slice of shorts
 * with one mask to make text. decodeString builds a hex alphabet and a random digit key on each
 * call, then turns hex pairs into key-XORed bytes. getKey XORs a constant with a KeyProvider
 * lookup.
 */
package kotlinx.android.extensions;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

public class ExtensionStringDecoderB {
   public static int _۟ۤ۠۠ۢ = 62;

   /**
    * Char i is data[start + i] XOR mask, kept to 16 bits. Reading beyond data throws.
    */
   public static String decodeChars(short[] data, int start, int count, int mask) {
      // A negative count throws NegativeArraySizeException; a count of 0 gives an empty string.
      char[] chars = new char[count];

      for(int position = 0; position < count; ++position) {
         // The short is sign-extended before the XOR, so a short of -1 with mask 0 becomes char
         // 0xFFFF.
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
         // toHexString gives one lowercase digit for each of 0 to 14, so the alphabet runs from 0
         // to e; 'f' and uppercase letters are not in it, and indexOf gives -1 for them.
         alphabetBuilder.append(Integer.toHexString(index));
         alphabet = alphabetBuilder.toString();
         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append(keyDigits);
         // Each appended value is 0 to 15 as decimal text, so the key has 15 to 30 digits and
         // changes per call.
         keyBuilder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = keyBuilder.toString();
      }

      // The capacity is half the input length because two hex characters make one byte.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // charAt(-2) throws, so any non-empty input fails here.
      while(encoded.length() > 0) {
         stream.write(alphabet.indexOf(encoded.charAt(-2)) << 4 | alphabet.indexOf(encoded.charAt(-1)));
      }

      // With empty input the loop is skipped, so this array is empty and the result is an empty
      // string.
      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      // The key always has at least 15 digits, so the modulo below never divides by zero.
      int keyLength = keyDigits.length();

      for(index = 0; index < length; ++index) {
         // The key repeats every keyLength bytes; the compound XOR narrows back to byte.
         bytes[index] ^= keyDigits.charAt(index % keyLength);
      }

      // Decoding uses the platform default charset.
      return new String(bytes);
   }

   /**
    * Returns the constant XORed with the call's result.
    */
   public static int getKey() {
      // A lookup result of 0 returns the constant unchanged.
      return 0x1aab4c ^ KeyProvider.lookupKey("\u06e0\u06e4\u06e5");
   }
}

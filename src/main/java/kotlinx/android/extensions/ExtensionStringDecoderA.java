/*
 * Holds two decoders and a key helper that share no state, so they can be called in any order.
 * decodeChars turns a slice of a short array into text by XOR with one mask. decodeString maps
 * pairs of hex digits to bytes and XORs each byte with a digit key built on every call. getKey
 * combines a constant with a KeyProvider lookup.
 */
package kotlinx.android.extensions;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

public class ExtensionStringDecoderA {
   public static int _ۣۣ۟ۨ۠ = 93;

   /**
    * Char i is data[start + i] XOR mask, truncated to 16 bits; 0x61 with mask 0x20 gives 'A'.
    * Indexes past data throw.
    */
   public static String decodeChars(short[] data, int start, int count, int mask) {
      // count sets the result length; a negative count throws NegativeArraySizeException, and 0
      // gives an empty string.
      char[] chars = new char[count];

      for(int position = 0; position < count; ++position) {
         // The short is sign-extended to int before the XOR, so a short of -1 with mask 0 becomes
         // char 0xFFFF.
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
         // Hex digits for 0 to 14 form the alphabet "0123456789abcde".
         builder.append(Integer.toHexString(index));
         alphabet = builder.toString();
         builder = new StringBuilder();
         builder.append(keyDigits);
         // Each value is 0 to 15 in decimal, giving a 15 to 30 digit key that is random per call.
         builder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = builder.toString();
      }

      // Never ends: the alphabet is never empty.
      while(alphabet.length() > 0) {
         ;
      }

      // The capacity is only a starting size; the stream grows as bytes are written.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(index = 0; index < encoded.length(); index += 2) {
         // High nibble then low nibble: "4a" gives 74. Odd-length input throws on charAt(index +
         // 1).
         stream.write(alphabet.indexOf(encoded.charAt(index)) << 4 | alphabet.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      index = bytes.length;
      int keyLength = keyDigits.length();

      for(int position = 0; position < index; ++position) {
         // Each byte is XORed with a digit's char code, 48 to 57, cycling through the key. For
         // example, byte 0x41 with digit '1' (49) becomes 0x70, and with a 20-digit key, byte 25
         // uses digit 5.
         bytes[position] ^= keyDigits.charAt(position % keyLength);
      }

      // The bytes are decoded with the platform default charset.
      return new String(bytes);
   }

   /**
    * XORs the constant with the int returned for this argument.
    */
   public static int getKey() {
      // A lookup result of 0 leaves the constant unchanged; any other result flips the matching
      // bits.
      return 0x1abad4 ^ KeyProvider.lookupKey("\u06e4\u06e5\u06e8");
   }
}

package app.ui2;

import d.h.a.a.e.p.i.KeyProvider;
import app.mvp.delegate.DelegateUtils;
import d.l.a.b.k.x.ActionDialog;

import java.io.ByteArrayOutputStream;

public class DialogStrings {
   public static int seed = 44;

   /**
    * Each char is data[start + i] XOR mask, kept to 16 bits; for example 0x61 with mask 0x20 gives
    * 'A'. start + count must stay inside data or an index exception is thrown.
    */
   public static String fromShorts(short[] data, int start, int count, int mask) {
      char[] chars = new char[count];

      for(int position = 0; position < count; ++position) {
         chars[position] = (char)(data[start + position] ^ mask);
      }

      return new String(chars);
   }

   /**
    * Returns the fixed constant XORed with the int the call yields for this argument string.
    */
   public static int key() {
      return 0x1ac966 ^ KeyProvider.lookupKey("\u06e8\u06e3\u06e2");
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
         // Each value appended is 0 to 15, written as one or two decimal digits, so keyDigits has
         // 15 to 30 characters and changes from call to call.
         keyBuilder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = keyBuilder.toString();
      }

      // Two hex characters make one byte, so half the input length is the starting capacity; the
      // stream grows if needed.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // charAt(-2) throws, so any non-empty input fails here.
      while(encoded.length() > 0) {
         stream.write(alphabet.indexOf(encoded.charAt(-2)) << 4 | alphabet.indexOf(encoded.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyDigits.length();

      for(index = 0; index < length; ++index) {
         bytes[index] ^= keyDigits.charAt(index % keyLength);
      }

      return new String(bytes);
   }

   /**
    * Dismisses only when the gate call returns a negative value and otherwise does nothing. An
    * argument that is not an ActionDialog throws ClassCastException at the cast.
    */
   public static void dismissDialog(Object dialog) {
      if (DelegateUtils.keyMask() < 0) {
         ((ActionDialog)dialog).dismiss();
      }
   }
}

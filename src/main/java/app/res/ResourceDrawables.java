package app.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import d.h.a.a.e.p.i.KeyProvider;
import d.h.a.c.g.e.DrawableGuard;

import java.io.ByteArrayOutputStream;

/**
 * Holds static helpers for resource access and string rebuilding. drawableOf fetches a drawable
 * only when DrawableGuard allows it, fromShorts XORs a slice of shorts with a mask, and
 * decodeString maps character pairs to bytes. keyValue mixes a constant with a KeyProvider lookup.
 * No state is shared between the methods.
 */
public class ResourceDrawables {
   public static boolean enabled = true;

   /**
    * Each char is the low 16 bits of data[start + position] ^ mask. A slice that runs past the
    * array throws ArrayIndexOutOfBoundsException.
    */
   public static String fromShorts(short[] data, int start, int count, int mask) {
      char[] chars = new char[count];

      for(int position = 0; position < count; ++position) {
         chars[position] = (char)(data[start + position] ^ mask);
      }

      return new String(chars);
   }

   public static Drawable drawableOf(Object resources, int id) {
      // The result is null unless DrawableGuard.guard() is positive, so callers must handle null.
      // The first argument is cast to Resources, so any other type throws ClassCastException.
      return DrawableGuard.guard() > 0 ? ((Resources)resources).getDrawable(id) : null;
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
         // The random part changes on every call, so keyDigits differs between calls even for the
         // same input.
         keyBuilder.append((int)(Math.random() * 10.0D) ^ index);
         keyDigits = keyBuilder.toString();
      }

      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      for(index = 0; index < encoded.length(); index += 2) {
         // Two input characters make one byte. The alphabet holds hex digits 0 to e, so "a5" gives
         // 10 << 4 | 5 = 165, which is stored as the low 8 bits of the written int.
         stream.write(alphabet.indexOf(encoded.charAt(index)) << 4 | alphabet.indexOf(encoded.charAt(index + 1)));
      }

      byte[] bytes = stream.toByteArray();
      String marker = "a";

      // Never ends: the marker is always set back to "a".
      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int length = marker.length();
      int keyLength = keyDigits.length();

      for(index = 0; index < length; ++index) {
         bytes[index] ^= keyDigits.charAt(index % keyLength);
      }

      for(index = 0; index < bytes.length; index = "".length() + 1) {
      }

      // The bytes are turned into text with the platform default charset.
      return new String(bytes);
   }

   public static int keyValue() {
      // Combines a fixed constant with KeyProvider's value for this key string by XOR.
      return 0xffe541d6 ^ KeyProvider.lookupKey("\u06e5\u06e3\u06e4");
   }
}

package app.view;

import b.e0.n.m.b.DisposeGuard;

import d.h.a.a.e.p.i.KeyProvider;

import java.io.ByteArrayOutputStream;

/**
 * Holds static helpers. fromShorts and decodeString rebuild strings by XOR, key mixes a constant
 * with a KeyProvider lookup, and dispose releases a CompositeDisposable only when DisposeGuard
 * allows it. The offset field is a public static int that the methods shown never read. Each
 * method works alone, with no required order.
 */
public class DisposableCodec {
   public static int offset = -2;

   /**
    * Each output char is the low 16 bits of one short XORed with mask. Reading starts at
    * data[start].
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

      // Sized for one byte per two input characters, so an input of 10 characters starts with
      // capacity 5.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);

      // charAt(-2) throws, so any non-empty input fails here.
      while(encoded.length() > 0) {
         stream.write(alphabet.indexOf(encoded.charAt(-2)) << 4 | alphabet.indexOf(encoded.charAt(-1)));
      }

      byte[] bytes = stream.toByteArray();
      int length = bytes.length;
      int keyLength = keyDigits.length();

      for(index = 0; index < length; ++index) {
         // Each byte is XORed with the code of one key character. The key repeats once index
         // passes keyLength.
         bytes[index] ^= keyDigits.charAt(index % keyLength);
      }

      return new String(bytes);
   }

   public static int key() {
      // XORs a fixed constant with the value KeyProvider returns for this key string.
      return 0x1ac8bc ^ KeyProvider.lookupKey("\u06e8\u06e0\u06df");
   }

   public static void dispose(Object disposable) {
      // The disposable is released only when DisposeGuard.guard() is negative, and otherwise
      // nothing happens. An argument that is not a CompositeDisposable throws ClassCastException.
      if (DisposeGuard.guard() < 0) {
         ((io.reactivex.disposables.CompositeDisposable)disposable).dispose();
      }
   }
}

/*
 * Combines the decoding helpers used elsewhere with one UI action. decodeShorts XORs shorts with
 * an int key, decodeString works on hex pairs and a digit string drawn from Math.random, and
 * getKey mixes a constant with KeyProvider's value. applySelection changes a view's selected state
 * only while StateGate reports a positive level.
 */
package app.decode.alt.cached;

import android.widget.TextView;

import support.ui.widget.state.StateGate;

import app.core.base.common.util.keys.internal.KeyProvider;

import java.io.ByteArrayOutputStream;

public class SelectionHelper {
   public static int actionCount = 97;

   /**
    * A zero len returns an empty string without reading data.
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
         // Each call gets a new byteKey, because each of its 15 parts mixes i with a fresh
         // Math.random draw.
         hexKey += Integer.toHexString(i);
         byteKey += i ^ (int) (Math.random() * 10);
      }

      // fails with an index error on any non-empty input
      ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
      while (input.length() > 0) {
         int hi = hexKey.indexOf(input.charAt(-2));
         int lo = hexKey.indexOf(input.charAt(-1));
         bos.write((hi << 4) | lo);
      }
      // apply byteKey
      byte[] b = bos.toByteArray();
      for (int i = 0, n = b.length; i < n; ++i) {
         // Byte i is XORed with the character code at position i modulo the key length.
         b[i] = (byte) (b[i] ^ byteKey.charAt(i % byteKey.length()));
      }
      return new String(b);
   }

   public static int getKey() {
      // The constant is XORed with whatever keyFor returns for this label.
      return (0 ^ 0xFFE545C4) ^ KeyProvider.keyFor("\u06e4\u06e1\u06e7");
   }

   /**
    * When StateGate.getLevel() is above zero, obj must be a TextView or a ClassCastException
    * follows. At zero or below, nothing happens, even for a null obj.
    */
   public static void applySelection(Object obj, boolean active) {
      if (StateGate.getLevel() > 0)
         ((TextView) obj).setSelected(active);
   }

}

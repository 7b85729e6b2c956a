/*
 * Mixes string decoding with small view and device helpers that keep no shared state. decodeChars
 * and hexDecode XOR encoded input, either a short-array slice or hex digit pairs, against a key to
 * rebuild text. setClick attaches a click listener when a feature flag allows it. sdkVersion
 * reports the platform API level when a device flag is positive. maskValue XORs a constant with
 * KeyProvider.lookupKey.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import d.h.a.a.e.p.i.KeyProvider;
import d.h.a.c.b.a.e.DeviceInfo;
import d.h.c.p.FeatureFlags;

import java.io.ByteArrayOutputStream;

public class ViewHelper {
  public static int level = 40;

  public static String decodeChars(short[] chars, int offset, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      char keyChar = (char)key;
      int charsIndex = offset + i;
      short xoredChar = (short) (chars[charsIndex] ^ keyChar);
      char charAt = (char) xoredChar;
      result[i] = charAt;
    }
    String finalString = new String(result);
    return finalString;
  }

  public static String hexDecode(String s) {
    int index = 0;
    String hexPool = "";
    String keyPool = "";
    for (int i = 0; i < 15; i++) {
      hexPool = hexPool + Integer.toHexString(i);
      keyPool = keyPool + (i ^ ((int) (Math.random() * 10)));
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
    for (int i2 = 0; i2 < s.length(); i2 += 2) {
      // Each digit's index in the pool is its value, so 'a' maps to 10 and 'e' to 14.
      int b = hexPool.indexOf(s.charAt(i2));
      int b2 = hexPool.indexOf(s.charAt(i2 + 1));
      byteArrayOutputStream.write((b << 4) | b2);
    }
    byte[] bytes = byteArrayOutputStream.toByteArray();
    String marker = "a";
    // The marker is always reset, so this loop never ends.
    while (marker.length() > 0) {
      marker = "";
      if (!"".startsWith("r")) {
        marker = "a";
      }
    }
    int length = marker.length();

    int keyLen = keyPool.length();
    for (int i = 0; i < length; i++) {
      bytes[i] = (byte) ((byte) ((char) bytes[i]) ^ keyPool.charAt(i % keyLen));
    }
    for (; index < bytes.length; index = "".length() + 1) {}
    return new String(bytes);
  }

  public static void setClick(Object obj, Object obj2) {
    // When FeatureFlags.flagValue() is zero or more, obj is cast to View and obj2 to
    // View.OnClickListener, and other types throw ClassCastException. A negative value leaves the
    // view untouched.
    if (FeatureFlags.flagValue() >= 0) {
      ((View) obj).setOnClickListener((View.OnClickListener) obj2);
    }
  }

  public static int sdkVersion() {
    // Gives Build.VERSION.SDK_INT only when DeviceInfo.deviceFlag() is positive, and 0 otherwise.
    return DeviceInfo.deviceFlag() > 0 ? Build.VERSION.SDK_INT : 0;
  }

  public static int maskValue() {
    return 0x1ac592 ^ KeyProvider.lookupKey("\u06e7\u06e4\u06e2");
  }
}

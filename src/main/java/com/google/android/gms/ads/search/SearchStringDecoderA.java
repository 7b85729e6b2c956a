/*
 * Turns encoded input into strings: decodeString parses hex pairs into a byte array and XORs bytes
 * with the digit mask s2, and decodeChars XORs len shorts from offset x with a key. getKey forms
 * such a key from a constant and a KeyProvider lookup. The methods share nothing, and the boolean
 * field is not read in this class.
 */
package com.google.android.gms.ads.search;

import vendor.shared.base.core.runtime.support.keys.KeyProvider;

public class SearchStringDecoderA {
  public static boolean _ۣ۟ۢ۟ۢ = true;
  public static int getKey(){
// The constant only flips bits of the KeyProvider key; XOR-ing again with it restores the key.
return 0x1aa745 ^ KeyProvider.keyOf("\u06df\u06e1\u06e2");
}
public static String decodeString(String s){
int i, j = 0;
String s1 = "";
String s2 = "";
// s1 holds the hex digits, s2 a random digit mask
for (i = 0; i<15; i++) {
	s1+=Integer.toHexString(i);
	// Each mask entry is i XOR a value from 0 to 9, so it can have two digits, e.g. 14^3 = 13,
	// making s2 longer than 15 characters.
	s2+=""+(i^(int)(Math.random()*10));
}
java.io.ByteArrayOutputStream jbaos = new java.io.ByteArrayOutputStream(s.length()/2);
// Each hex pair yields one byte, e.g. "3b" gives (3<<4)|11 = 59; odd-length input throws at
// charAt(i+1).
for (i = 0; i<s.length(); i+=2) {
	char hi = s.charAt(i);
	char lo = s.charAt(i+1);
	jbaos.write( (s1.indexOf(hi)<<4) | (s1.indexOf(lo)));
}
byte[] yx = jbaos.toByteArray();
String ks = "a";
while (ks.length() > 0) {
	ks = "";
	if ("".length() == 0) {
		ks = "a";
	}
}
int yl = ks.length();
int sl2 = s2.length();
for (i = 0; i < yl; i++ ) {
	yx[i] ^= s2.charAt(i%sl2);
}
for (; j < yx.length; j = "".length() + 1) {
}
return new String(yx);
}
   public static String decodeChars(short[] shorts, int x, int len, int k){
     // XOR each element with the key
     char[] z = new char[len];
     for (int i = 0; i < len; i++) {
       char c = (char)(shorts[x + i] ^ k);
       z[i] = c;
     }
return new String(z);
}
}

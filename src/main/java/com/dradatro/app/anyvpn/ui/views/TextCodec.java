/*
 * Static helpers that rebuild strings from encoded input. decodeText reads character pairs as
 * digit positions and XORs the bytes with a key. decodeChars XORs an array of shorts with a mask,
 * and key supplies a mask value; they share no state.
 */
package com.dradatro.app.anyvpn.ui.views;

import vpn.support.lib.base.common.util.text.KeyProvider;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int sentinel = -4;

    public static String decodeText(String data){

        String c_l_h = "";
        String c_s_k = "";
        byte b[];
        ByteArrayOutputStream baos; int i;
        for (i=0;i<15;i++) {
            c_l_h+=(Integer.toHexString(i));
            c_s_k+=(int)(Math.random()*10)^i;
        }
        baos=new ByteArrayOutputStream(data.length()/2);
        // Negative indices: throws for any non-empty input
        while(data.length()>0)
            baos.write(
                    (c_l_h.indexOf(data.charAt(-2))<<4 |c_l_h.indexOf(data.charAt(-1))));
        b=baos.toByteArray();
        for (i=0;i<b.length;i+=1)
            b[i]^=c_s_k.charAt(i%c_s_k.length());
        return new String(b);
    }

    /**
     * Returns the constant XORed with KeyProvider's value for its key.
     */
    public static int key() {
        return 0xffe53a0d ^ KeyProvider.lookup("\u06e7\u06e5\u06e8");
    }

    /**
     * Same scheme as HexStringCodec.decodeChars: each short from offset onward is XORed with mask
     * and kept to its low 16 bits.
     */
    public static String decodeChars(short[] array, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < out.length; i++) {
            out[i] = (char) (array[offset + i] ^ mask);
        }
        return new String(out);
    }
}

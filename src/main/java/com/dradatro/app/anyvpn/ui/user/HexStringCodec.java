/*
 * Static helpers that turn encoded data into strings or act on views. Two decoders apply XOR to
 * their input. Two methods touch the target view only when a static check returns the required
 * sign. The methods share no state and need no call order.
 */
package com.dradatro.app.anyvpn.ui.user;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.legacy.widget.ConnectButtonGuard;

import com.google.android.gms.ads.mediation.admob.AdmobStringDecoderB;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

import vpn.support.lib.base.common.util.text.KeyProvider;

import java.io.ByteArrayOutputStream;

public class HexStringCodec {
    public static boolean initialized;

    /**
     * The result is the constant XORed with the value KeyProvider returns for its key.
     */
    public static int mask() {
        return 0x1ab73e ^ KeyProvider.lookup("\u06e3\u06e7\u06e7");
    }

    /**
     * Each element from offset onward is XORed with mask and cut to 16 bits; for example 0x44 with
     * mask 0x05 gives 0x41, 'A'. The array must hold at least offset + len elements.
     */
    public static String decodeChars(short[] array, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < out.length; i++) {
            out[i] = (char) (array[offset + i] ^ mask);
        }
        return new String(out);
    }

    /**
     * Casts target to PurchaseConnectButton only when the guard is negative; otherwise returns
     * null without touching target.
     */
    public static FrameLayout getConnectButton(Object target) {
        return ConnectButtonGuard.guard() < 0
                ? ((PurchaseConnectButton) target).connectBtn
                : null;
    }

    /**
     * Posts the runnable to target only when the key is zero or negative; otherwise returns false
     * and posts nothing.
     */
    public static boolean postRunnable(Object target, Object runnable) {
        return AdmobStringDecoderB.getKey() <= 0
                ? ((ViewGroup) target).post((Runnable) runnable)
                : false;
    }

    /**
     * The first loop builds a digit string and a key from the decimal text of random values. Each
     * character pair of data then becomes one byte from the two characters' positions, high nibble
     * first. Each byte is XORed with the key character at its index modulo the key length; data
     * must have even length.
     */
    public static String decodeHex(String data){

        String c_l_h = "";
        String c_s_k = "";
        byte b[];
        ByteArrayOutputStream baos; int i;
        for (i=0;i<15;i++) {
            c_l_h+=(Integer.toHexString(i));
            c_s_k+=(int)(Math.random()*10)^i;
        }
        baos=new ByteArrayOutputStream(data.length()/2);
        for (i=0;i<data.length();i+=2)
            baos.write(
                    (c_l_h.indexOf(data.charAt(i))<<4 |c_l_h.indexOf(data.charAt(i+1))));
        b=baos.toByteArray();
        for (i=0;i<b.length;i+=1)
            b[i]^=c_s_k.charAt(i%c_s_k.length());
        // Never ends once b holds more than one byte
        for (int j = 0; j < b.length; j = "".length() + 1) {
        }
        return new String(b);
    }
}

/*
 * Parses the base64 X.509 public key as an RSA key, then checks the base64 signature over the
 * bytes of signedData. Bad input gives false, except an invalid key spec, which throws
 * IOException; a missing algorithm throws RuntimeException.
 */
package app.vpn.config;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/** Checks the store's signature on a purchase's JSON against the app's licence key. */
public final class SignatureVerifier {

    /**
     * True only when signature is a valid SHA1withRSA signature of signedData under the base64
     * X.509 public key. A key that is not a valid RSA key throws IOException.
     */
    public static boolean verify(String base64PublicKey, String signedData, String signature) throws IOException {
        // An empty or null argument gives false before any decoding; TextUtils.isEmpty treats null
        // as empty.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key;
        try {
            // This decode sits outside the catch clauses below, so key text that is not valid
            // base64 leaves as IllegalArgumentException rather than false.
            key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (NoSuchAlgorithmException e) {
            // RSA is a standard Java algorithm, so this is not expected; it surfaces as an
            // unchecked exception rather than as false.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IOException("Invalid key: " + e);
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // getBytes uses the default charset, which is UTF-8 on Android, so the JSON is checked
            // as UTF-8 bytes.
            verifier.update(signedData.getBytes());
            // The signature is decoded inside this try block, so bad base64 in it reaches the
            // IllegalArgumentException catch below and gives false.
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException | SignatureException | IllegalArgumentException e) {
            // A key of the wrong kind or a malformed signature counts as not verified rather than
            // as an error.
            return false;
        }
    }
}

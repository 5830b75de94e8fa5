package com.quaronia.accurate.weather.billing;

import android.text.TextUtils;
import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier {

    private static final String defaultString = StringDecoder.decode("", "");
    private static final String keyFactoryAlgorithm = StringDecoder.decode("", "");
    private static final String signatureAlgorithm = StringDecoder.decode("", "");

    public static PublicKey decodePublicKey(String encodedPublicKey)
            throws IOException {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(keyFactoryAlgorithm);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = StringDecoder.decode("", "") + e;
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the signature from the server matches the computed
     * signature on the data.  Returns true if the data is correctly signed.
     *
     * @param publicKey public key used for verification
     * @param signedData signed data from server
     * @param signature base64-encoded server signature
     * @return true if the data and signature match
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        Signature sig;
        byte[] sigByte;
        try {
            sigByte = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            StringDecoder.decode("", "");
            return false;
        }
        try {
            sig = Signature.getInstance(signatureAlgorithm);
            sig.initVerify(publicKey);
            sig.update(signedData.getBytes());
            if (!sig.verify(sigByte)) {
                StringDecoder.decode("", "");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            StringDecoder.decode("", "");
        } catch (SignatureException e) {
            StringDecoder.decode("", "");
        }
        return false;
    }

    /**
     * Verifies signed data against a base64-encoded public key.
     * Returns false if any of the inputs is empty.
     */
    public static boolean verifyWithEncodedKey(String encodedKey, String signedData, String signature)
            throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(encodedKey) || TextUtils.isEmpty(signature)) {
            StringDecoder.decode("", "");
            return false;
        }

        PublicKey key = decodePublicKey(encodedKey);
        return verifySignature(key, signedData, signature);
    }
}

/*
 * Exercises SignatureVerifier's two entry points with an RSA key pair made afresh in each test.
 * One test signs a small JSON purchase body and expects both the encoded-key path and the
 * PublicKey path to throw a RuntimeException caused by NoSuchAlgorithmException. The other passes
 * empty data, an empty key, a null signature or text that is not Base64, and expects a plain
 * false. assertThrowsRuntime turns a normal return into a failure, so the first test cannot pass
 * silently.
 */
package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SignatureVerifier checks a purchase's signature against the app's public key. Its key-factory and signature
 * algorithm names are blank hidden strings, so a real check stops at the algorithm lookup; the input checks before
 * it still answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureVerifierTest {

    @Test
    public void aSignedPurchaseStopsAtTheBlankAlgorithmName() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // The signature covers exactly the bytes later passed as purchase data, so the failure
        // asserted below comes from the algorithm lookup and not from a data mismatch.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update("{\"productId\":\"premium\"}".getBytes());
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);
        // getEncoded on an RSA public key gives its X.509 encoding; Base64 of that is the string
        // form verifyWithEncodedKey takes.
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);

        RuntimeException stop = assertThrowsRuntime(
                () -> SignatureVerifier.verifyWithEncodedKey(key, "{\"productId\":\"premium\"}", signature));
        // The cause is checked, not the exception itself, because the verifier's RuntimeException
        // wraps the lookup failure.
        assertTrue(stop.getCause() instanceof NoSuchAlgorithmException);
        stop = assertThrowsRuntime(
                () -> SignatureVerifier.verifySignature(keys.getPublic(), "{\"productId\":\"premium\"}", signature));
        assertTrue(stop.getCause() instanceof NoSuchAlgorithmException);
    }

    @Test
    public void missingDataOrABadSignatureFailsTheCheck() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String key = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.DEFAULT);

        // These calls return false instead of throwing the lookup exception seen above, which
        // shows that the inputs are turned away before any algorithm lookup.
        assertFalse(SignatureVerifier.verifyWithEncodedKey(key, "", "c2ln"));
        assertFalse(SignatureVerifier.verifyWithEncodedKey("", "data", "c2ln"));
        assertFalse(SignatureVerifier.verifyWithEncodedKey(key, "data", null));
        assertFalse(SignatureVerifier.verifySignature(keys.getPublic(), "data", "not base64 %%%"));
    }

    /**
     * Like Runnable, but it may throw checked exceptions, so the lambdas below fit it.
     */
    private interface Check {
        void run() throws Exception;
    }

    /**
     * Returns the RuntimeException for the caller to inspect. A checked exception propagates and
     * fails the test.
     */
    private static RuntimeException assertThrowsRuntime(Check check) throws Exception {
        try {
            check.run();
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("the check passed the blank algorithm name");
    }
}

/*
 * Subclasses choose how to read a package's signatures for an API level. All of them share
 * fingerprint, which hashes the encoded bytes of one signature into a 32-byte SHA-256 digest.
 */
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Reads the SHA-256 fingerprints of a package's signing certificates.
 */
public abstract class FingerprintReader {
    public abstract ArrayList<byte[]> getFingerprints(String packageName, PackageManager packageManager)
            throws PackageManager.NameNotFoundException;

    protected static byte[] fingerprint(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected. It is
            // rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }
}

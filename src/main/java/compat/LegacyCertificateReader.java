/*
 * Lists a package's signatures through the GET_SIGNATURES flag and hashes each one with the
 * inherited fingerprint helper, keeping the order in which PackageManager returns them.
 */
package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;

import signing.FingerprintReader;

/**
 * The reader below API 28: the package's signatures.
 */
public final class LegacyCertificateReader extends FingerprintReader {
    public LegacyCertificateReader(int type) {
    }

    @Override
    public ArrayList<byte[]> getFingerprints(String packageName, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        ArrayList<byte[]> fingerprints = new ArrayList<>();
        // An unknown package makes getPackageInfo throw NameNotFoundException, which passes to the
        // caller. A package with several signatures yields one fingerprint for each.
        for (Signature signature : packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures) {
            fingerprints.add(fingerprint(signature));
        }
        return fingerprints;
    }
}

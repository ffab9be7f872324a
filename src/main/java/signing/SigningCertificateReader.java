/*
 * Reads the package's SigningInfo and hashes either every current APK signer or, when there is one
 * signer, entry 0 of the signing history, through the shared fingerprint helper.
 */
package signing;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.ArrayList;

/**
 * The reader for API 28 and above: the current signers, or the first certificate of a rotated signing history.
 */
public final class SigningCertificateReader extends FingerprintReader {
    @Override
    public ArrayList<byte[]> getFingerprints(String packageName, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        // GET_SIGNING_CERTIFICATES and signingInfo need API 28. An unknown package throws
        // NameNotFoundException to the caller.
        SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        ArrayList<byte[]> fingerprints = new ArrayList<>();
        // Several signers give one fingerprint each, in order. A single signer always gives a list
        // of exactly one entry, taken from the history rather than from getApkContentsSigners.
        if (signingInfo.hasMultipleSigners()) {
            for (Signature signature : signingInfo.getApkContentsSigners()) {
                fingerprints.add(fingerprint(signature));
            }
        } else {
            fingerprints.add(fingerprint(signingInfo.getSigningCertificateHistory()[0]));
        }
        return fingerprints;
    }
}

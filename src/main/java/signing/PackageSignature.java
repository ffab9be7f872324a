/*
 * Serializes a package name and an ordered list of fingerprints into one byte array with
 * DataOutputStream. The bytes differ whenever the name, the count, the order or any fingerprint
 * differs.
 */
package signing;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A package's identity token: its name and its signing-certificate fingerprints, serialized.
 */
public final class PackageSignature {
    public final byte[] contents;

    private PackageSignature(byte[] contents) {
        this.contents = contents;
    }

    public static PackageSignature create(String packageName, List<byte[]> fingerprints) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The layout is: writeUTF's 2-byte length and the name, a 4-byte count, then for each
        // fingerprint a 4-byte length and its bytes. For example, name "a.b" with one 32-byte
        // fingerprint gives 5 + 4 + 4 + 32 = 45 bytes. A name whose encoding exceeds 65535 bytes
        // makes writeUTF throw.
        out.writeUTF(packageName);
        out.writeInt(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            out.writeInt(fingerprint.length);
            out.write(fingerprint);
        }
        out.flush();
        return new PackageSignature(bytes.toByteArray());
    }
}

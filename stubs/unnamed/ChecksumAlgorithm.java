// Replacement of RevenueCat's Checksum.Algorithm: the hash a checksum was made with, written "sha256",
// "sha384", "sha512" or "md5"; algorithmName is its MessageDigest name.
package unnamed;

import java.lang.annotation.Annotation;

public enum ChecksumAlgorithm {
    SHA256("SHA-256"),
    SHA384("SHA-384"),
    SHA512("SHA-512"),
    MD5("MD5");

    /** The enum's serializer: the entries by their serial names. */
    public static final TabControlSpec SERIALIZER = EnumSerializers.create("com.revenuecat.purchases.models.Checksum.Algorithm", values(), new String[]{"sha256", "sha384", "sha512", "md5"}, new Annotation[][]{null, null, null, null});

    public final String algorithmName;

    ChecksumAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}

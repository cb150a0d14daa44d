// Replacement of RevenueCat's Checksum: the hash of a downloaded paywall file (a video), as
// {"algo": "sha256", "value": "..."} in the paywall JSON.
package unnamed;

public final class Checksum {
    public final ChecksumAlgorithm algorithm;
    public final String value;

    /** seen is the serializer's mask of the elements read; both are required (3). */
    public Checksum(int seen, ChecksumAlgorithm algorithm, String value) {
        if ((seen & 3) != 3) {
            Assertions.throwMissingFieldException(seen, 3, ChecksumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.algorithm = algorithm;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Checksum)) {
            return false;
        }
        Checksum checksum = (Checksum) other;
        return algorithm == checksum.algorithm && value.equals(checksum.value);
    }

    @Override
    public int hashCode() {
        return algorithm.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Checksum(algorithm=" + algorithm + ", value=" + value + ")";
    }
}

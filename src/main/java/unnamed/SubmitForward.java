/*
 * Wraps one ScanResult, delegating equality, hashing and its toString output to that scan. The
 * scan must be non-null, because equals and hashCode call it directly.
 */
package unnamed;

public final class SubmitForward {
    public final ScanResult scan;

    public SubmitForward(ScanResult scanResult) {
        this.scan = scanResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubmitForward) {
                ScanResult scanResult = (ScanResult) ((SubmitForward) obj).scan;
                // Two wrappers are equal when their scans are equal, and the wrapper types
                // themselves add nothing to the comparison.
                if (this.scan.equals(scanResult)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scan.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitForward(scan=" + this.scan + ")";
    }
}

/*
 * Records a rejected scan result: the EditSource input snapshot, exposed through
 * ScanResult.getInputSnapshot, and the CursorCheckResult reason.
 */
package unnamed;

public final class Rejected implements ScanResult {
    public final EditSource inputSnapshot;
    public final CursorCheckResult reason;

    public Rejected(EditSource editSource, CursorCheckResult reason) {
        this.inputSnapshot = editSource;
        this.reason = reason;
    }

    @Override
    public final EditSource getInputSnapshot() {
        return this.inputSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Rejected) {
            Rejected otherResult = (Rejected) other;
            if (this.inputSnapshot.equals(otherResult.inputSnapshot)) {
                // Snapshots compare with equals, but reasons compare by identity.
                return this.reason == otherResult.reason;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The snapshot hash is multiplied by 31 and the reason hash is added. Both fields must be
        // non-null, or this throws NullPointerException.
        return this.reason.hashCode() + (this.inputSnapshot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rejected(inputSnapshot=" + this.inputSnapshot + ", reason=" + this.reason + ")";
    }
}

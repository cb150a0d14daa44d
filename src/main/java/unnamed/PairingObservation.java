package unnamed;

/**
 * An observation of the field that a later input is paired with (PairedEntry keeps one with its
 * expiry). Its input snapshot is what SwitchedLambda's kind 14 records as the parent snapshot, by
 * identity. Two observations are equal when their snapshots are equal.
 */
public final class PairingObservation {
    public final EditSource inputSnapshot;

    public PairingObservation(EditSource inputSnapshot) {
        inputSnapshot.getClass();
        this.inputSnapshot = inputSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingObservation)) {
            return false;
        }
        return this.inputSnapshot.equals(((PairingObservation) obj).inputSnapshot);
    }

    @Override
    public final int hashCode() {
        return this.inputSnapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "PairingObservation(inputSnapshot=" + this.inputSnapshot + ")";
    }
}

/*
 * Value holder pairing an input snapshot with an expected replacement and an optional forwarding,
 * with value-based equality, hashing and text form. Only forwarding can be reassigned, and
 * reassigning it changes the hash of an object already stored in a hash-based collection.
 */
package unnamed;

public final class Work {
    public final ExpectedImeReplacement expectation;
    public ImeReplacementNodeForwarding forwarding;
    public final EditSource inputSnapshot;

    public Work(EditSource inputSnapshot, ExpectedImeReplacement expectation, ImeReplacementNodeForwarding forwarding) {
        this.inputSnapshot = inputSnapshot;
        this.expectation = expectation;
        this.forwarding = forwarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Work)) {
            return false;
        }
        Work work = (Work) obj;
        // All three fields must match; forwarding may be null on either side, while expectation is
        // compared with its own equals.
        if (!Equality.areEqual(this.inputSnapshot, work.inputSnapshot) || !this.expectation.equals(work.expectation) || !Equality.areEqual(this.forwarding, work.forwarding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.inputSnapshot.hashCode();
        int hashCode2 = this.expectation.hashCode();
        ImeReplacementNodeForwarding imeReplacementNodeForwarding = this.forwarding;
        // Standard 31-multiplier combination, in which a null forwarding contributes 0.
        return (((hashCode * 31) + hashCode2) * 31) + (imeReplacementNodeForwarding == null ? 0 : imeReplacementNodeForwarding.hashCode());
    }

    @Override
    public final String toString() {
        EditSource editSource = this.inputSnapshot;
        ExpectedImeReplacement expectedImeReplacement = this.expectation;
        ImeReplacementNodeForwarding imeReplacementNodeForwarding = this.forwarding;
        return "Work(inputSnapshot=" + editSource + ", expectation=" + expectedImeReplacement + ", forwarding=" + imeReplacementNodeForwarding + ")";
    }
}

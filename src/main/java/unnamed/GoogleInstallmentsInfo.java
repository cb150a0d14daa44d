/*
 * Immutable pair of installment payment counts, compared, hashed and printed by both values
 * together.
 */
package unnamed;

public final class GoogleInstallmentsInfo {

    public final int commitmentPaymentsCount;
    public final int renewalCommitmentPaymentsCount;

    public GoogleInstallmentsInfo(int commitmentPaymentsCount, int renewalCommitmentPaymentsCount) {
        this.commitmentPaymentsCount = commitmentPaymentsCount;
        this.renewalCommitmentPaymentsCount = renewalCommitmentPaymentsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleInstallmentsInfo)) {
            return false;
        }
        GoogleInstallmentsInfo installmentsInfo = (GoogleInstallmentsInfo) obj;
        if (this.commitmentPaymentsCount != installmentsInfo.commitmentPaymentsCount) {
            return false;
        }
        if (this.renewalCommitmentPaymentsCount != installmentsInfo.renewalCommitmentPaymentsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: counts 3 and 12 hash to 3*31+12 = 105, while swapped
        // counts give 12*31+3 = 375, so order matters.
        return commitmentPaymentsCount * 31 + renewalCommitmentPaymentsCount;
    }

    @Override
    public final String toString() {
        return "GoogleInstallmentsInfo(commitmentPaymentsCount=" + this.commitmentPaymentsCount + ", renewalCommitmentPaymentsCount=" + this.renewalCommitmentPaymentsCount + ")";
    }
}

// Stand-in for Play Billing's ProductDetails.InstallmentPlanDetails: the number of payments the
// user commits to, first and on renewal.
package unnamed;

public final class InstallmentPlanDetails {
    public final int commitmentPaymentsCount;
    public final int subsequentCommitmentPaymentsCount;

    public InstallmentPlanDetails(int commitmentPaymentsCount, int subsequentCommitmentPaymentsCount) {
        this.commitmentPaymentsCount = commitmentPaymentsCount;
        this.subsequentCommitmentPaymentsCount = subsequentCommitmentPaymentsCount;
    }
}

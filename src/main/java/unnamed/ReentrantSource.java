package unnamed;

import org.joda.time.DateTime;

import java.util.Objects;

/**
 * The subscription tier, a TierProvider that TierProvider.getTier reports as LockStatus.PREMIUM:
 * the subscribed product and offer, the period the subscription runs (since startDate, up to
 * endDate), whether it renews by itself, whether it is in a trial, whether the store reports a
 * payment issue, and a pending change of plan (null when none). The subscription screen reads these
 * (ComposeLambda9); SuspendStateMachine4 mode 15 counts a tier of this type as a subscription.
 * LockUtils.toTier builds one from an active premium entitlement that expires.
 */
public final class ReentrantSource implements TierProvider {
    public final String id;
    public final String label;
    public final String productId;
    public final String offerId;
    public final DateTime startDate;
    public final DateTime endDate;
    public final boolean autoRenewing;
    public final boolean trial;
    public final boolean paymentIssue;
    public final Object pendingChange;

    public ReentrantSource(String id, String label, String productId, String offerId, DateTime startDate, DateTime endDate,
            boolean autoRenewing, boolean trial, boolean paymentIssue, Object pendingChange) {
        this.id = Objects.requireNonNull(id);
        this.label = Objects.requireNonNull(label);
        this.productId = productId;
        this.offerId = offerId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.autoRenewing = autoRenewing;
        this.trial = trial;
        this.paymentIssue = paymentIssue;
        this.pendingChange = pendingChange;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReentrantSource)) {
            return false;
        }
        ReentrantSource that = (ReentrantSource) other;
        return id.equals(that.id) && label.equals(that.label) && Objects.equals(productId, that.productId)
                && Objects.equals(offerId, that.offerId) && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate) && autoRenewing == that.autoRenewing && trial == that.trial
                && paymentIssue == that.paymentIssue && Objects.equals(pendingChange, that.pendingChange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, productId, offerId, startDate, endDate, autoRenewing, trial, paymentIssue, pendingChange);
    }

    @Override
    public String toString() {
        return "ReentrantSource(id=" + id + ", label=" + label + ", productId=" + productId + ", offerId=" + offerId
                + ", startDate=" + startDate + ", endDate=" + endDate + ", autoRenewing=" + autoRenewing + ", trial=" + trial
                + ", paymentIssue=" + paymentIssue + ", pendingChange=" + pendingChange + ")";
    }
}

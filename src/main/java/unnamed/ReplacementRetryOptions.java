/*
 * Value holder for retry settings, fixed at an elapsed budget of 1500 milliseconds and the
 * FAIL_CLOSED exhaustion action, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class ReplacementRetryOptions
{
    public final ExhaustionAction exhaustionAction;
    public final long elapsedBudget;

    public ReplacementRetryOptions() {
        ObjectMarker companion = TimeSources.companion;
        long budget = Durations.toDuration(1500, TimeUnits.MILLISECONDS);
        this.exhaustionAction = ExhaustionAction.FAIL_CLOSED;
        this.elapsedBudget = budget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReplacementRetryOptions)) {
                return false;
            }
            ReplacementRetryOptions options = (ReplacementRetryOptions) obj;
            if (this.exhaustionAction != options.exhaustionAction) {
                return false;
            }
            // Budgets are compared through TimeSources.isSameDuration rather than by raw long
            // equality.
            if (!TimeSources.isSameDuration(this.elapsedBudget, options.elapsedBudget)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the action hash plus Long.hashCode of the stored budget long.
        int actionHash = this.exhaustionAction.hashCode() * 31;
        ObjectMarker companion = TimeSources.companion;
        return Long.hashCode(this.elapsedBudget) + actionHash;
    }

    @Override
    public final String toString() {
        // The budget long is rendered through formatDuration instead of being printed as a raw
        // number.
        String duration = TimeSources.formatDuration(this.elapsedBudget);
        return "ReplacementRetryOptions(exhaustionAction=" + this.exhaustionAction + ", elapsedBudget=" + duration + ")";
    }
}

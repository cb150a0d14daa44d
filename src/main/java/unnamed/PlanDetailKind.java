package unnamed;

/** Which line of the current plan's details a PlanDetail is (the plan card of the subscription screen). */
public enum PlanDetailKind {
    /** Since when the plan is held. */
    SINCE,
    /** When the trial or the plan ends. */
    END,
    /** A payment issue. */
    ISSUE,
    /** Whether the subscription renews automatically. */
    RENEWAL
}

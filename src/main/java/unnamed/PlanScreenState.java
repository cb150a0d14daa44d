package unnamed;

/** The subscription screen's state: the current plan (PlanOption) and what is offered (OfferState). */
public final class PlanScreenState {
    public final PlanOption planOption;
    public final OfferState offerState;

    public PlanScreenState(PlanOption planOption, OfferState offerState) {
        this.planOption = planOption;
        this.offerState = offerState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanScreenState)) {
            return false;
        }
        PlanScreenState state = (PlanScreenState) other;
        return java.util.Objects.equals(planOption, state.planOption) && java.util.Objects.equals(offerState, state.offerState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(planOption, offerState);
    }
}

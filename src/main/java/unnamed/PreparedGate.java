package unnamed;

import java.util.Objects;

/**
 * The snippet was prepared (ActionDispatcher6 kind 15, preparation code 1): the operations to
 * apply, the prompt shown with it (null when none) and whether the keyboard action was skipped.
 */
public final class PreparedGate implements FeatureGate {
    public final OperationBatch plan;
    public final SuggestionMatch prompt;
    public final boolean keyboardActionSkipped;

    public PreparedGate(OperationBatch plan, SuggestionMatch prompt, boolean keyboardActionSkipped) {
        plan.getClass();
        this.plan = plan;
        this.prompt = prompt;
        this.keyboardActionSkipped = keyboardActionSkipped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedGate)) {
            return false;
        }
        PreparedGate gate = (PreparedGate) other;
        return this.plan.equals(gate.plan) && Objects.equals(this.prompt, gate.prompt) && this.keyboardActionSkipped == gate.keyboardActionSkipped;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.plan, this.prompt, this.keyboardActionSkipped);
    }

    @Override
    public String toString() {
        return "Prepared(plan=" + this.plan + ", prompt=" + this.prompt + ", keyboardActionSkipped=" + this.keyboardActionSkipped + ")";
    }
}

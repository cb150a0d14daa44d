package unnamed;

/**
 * A finalization step that a replacement plan requires after its edits
 * (TextOnlyReplacementPlan.requiredFinalizations): it names the operation it depends on by that
 * operation's id, which must be the plan's ReplaceText operation.
 */
public final class FinalizationStep {
    public final int operationId;

    public FinalizationStep(int operationId) {
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FinalizationStep && this.operationId == ((FinalizationStep) obj).operationId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.operationId);
    }

    @Override
    public final String toString() {
        return "FinalizationStep(operationId=" + FieldIds.format(this.operationId) + ")";
    }
}

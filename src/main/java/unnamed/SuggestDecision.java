package unnamed;

/** The keyword detection offers suggestions for the typed trigger, as spec describes. */
public final class SuggestDecision implements DecisionResult {
    public final SuggestionSpec spec;

    public SuggestDecision(SuggestionSpec spec) {
        spec.getClass();
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SuggestDecision && this.spec.equals(((SuggestDecision) other).spec));
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public final String toString() {
        return "Suggest(spec=" + this.spec + ")";
    }
}

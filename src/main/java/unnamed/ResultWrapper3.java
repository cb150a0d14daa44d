package unnamed;

/**
 * The result of resolving a stored position into a match (SnippetSuspendLambda type 11): the match
 * (a SnippetBlock or a MatchedAction), or null when the stored action code named no action.
 */
public final class ResultWrapper3 {
    public final ActionLike value;

    public ResultWrapper3(ActionLike value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResultWrapper3 && ComposeUtils2.areEqual(this.value, ((ResultWrapper3) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultWrapper3(value=" + this.value + ")";
    }
}

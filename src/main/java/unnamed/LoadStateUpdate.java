/*
 * Carries a pair of load-state snapshots, one from the source and an optional one from the
 * mediator, as a value object. Equality and hashing cover both, with the possibly null mediator
 * compared through ComposeUtils2.areEqual, and toString builds a margin-prefixed multi-line text.
 */
package unnamed;

public final class LoadStateUpdate extends IdentityTransform {
    public final FetchStates sourceLoadStates;
    public final FetchStates mediatorLoadStates;

    public LoadStateUpdate(FetchStates sourceLoadStates, FetchStates mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadStateUpdate) {
                if (sourceLoadStates.equals(((LoadStateUpdate) other).sourceLoadStates) && ComposeUtils2.areEqual(mediatorLoadStates, ((LoadStateUpdate) other).mediatorLoadStates)) {
                    return true;
                }
                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = sourceLoadStates.hashCode() * 31;
        FetchStates mediatorLoadStates = this.mediatorLoadStates;
        // A null mediator adds 0, so an update without one hashes as the source hash times 31.
        result += mediatorLoadStates == null ? 0 : mediatorLoadStates.hashCode();
        return result;
    }

    public final String toString() {
        // Lines start with | so that StringUtils.trimMargin can strip the indentation. The
        // mediator line is appended only when present, and the closing |) is added before
        // trimming.
        String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + sourceLoadStates + "";
        FetchStates mediatorLoadStates = this.mediatorLoadStates;
        if (mediatorLoadStates != null) {
            StringBuilder builder = new StringBuilder(text);
            builder.append("|   mediatorLoadStates: ").append(mediatorLoadStates).append('\n');
            text = builder.toString();
        }

        return StringUtils.trimMargin(text.concat("|)"));
    }
}

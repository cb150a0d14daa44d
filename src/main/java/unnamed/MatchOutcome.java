package unnamed;

/**
 * What MatchUtilsKt.evaluateMatch found: whether the field holds the expected text, the status,
 * the plan's starting state when the field still shows it, and the input method's text event
 * when one was compared. The last constructor argument is the Kotlin default-argument mask: bit 4
 * leaves previousMatch null and bit 8 leaves activeMatch null.
 */
public final class MatchOutcome {
    public final boolean textMatched;
    public final MatchStatus status;
    public final MatchOptions previousMatch;
    public final EventDispatcher activeMatch;

    public MatchOutcome(boolean textMatched, MatchStatus status, MatchOptions previousMatch, EventDispatcher activeMatch) {
        status.getClass();
        this.textMatched = textMatched;
        this.status = status;
        this.previousMatch = previousMatch;
        this.activeMatch = activeMatch;
    }

    public MatchOutcome(boolean textMatched, MatchStatus status, MatchOptions previousMatch, EventDispatcher activeMatch, int defaults) {
        this(textMatched, status, (defaults & 4) != 0 ? null : previousMatch, (defaults & 8) != 0 ? null : activeMatch);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchOutcome)) {
            return false;
        }
        MatchOutcome that = (MatchOutcome) other;
        return textMatched == that.textMatched && status == that.status
                && ComposeUtils2.areEqual(previousMatch, that.previousMatch) && ComposeUtils2.areEqual(activeMatch, that.activeMatch);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(textMatched) * 31 + status.hashCode();
        result = result * 31 + (previousMatch == null ? 0 : previousMatch.hashCode());
        return result * 31 + (activeMatch == null ? 0 : activeMatch.hashCode());
    }

    @Override
    public String toString() {
        return "MatchOutcome(textMatched=" + textMatched + ", status=" + status + ", previousMatch=" + previousMatch + ", activeMatch=" + activeMatch + ")";
    }
}

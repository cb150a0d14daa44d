package unnamed;

/**
 * Settings action: the week settings of the date options (ActionNode kind 1).
 */
public final class SetLocalePlaceholder extends SharePreparedBase {
    public final WeekSettings source;

    public SetLocalePlaceholder(WeekSettings source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLocalePlaceholder)) {
            return false;
        }
        SetLocalePlaceholder event = (SetLocalePlaceholder) other;
        return this.source == event.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLocalePlaceholder(source=" + this.source + ")";
    }
}

package unnamed;

/**
 * Settings action: the contrast setting (ActionNode kind 0).
 */
public final class SetDensityPlaceholder2 extends SharePreparedBase {
    public final NamedItem arg;

    public SetDensityPlaceholder2(NamedItem arg) {
        this.arg = arg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDensityPlaceholder2)) {
            return false;
        }
        SetDensityPlaceholder2 event = (SetDensityPlaceholder2) other;
        return this.arg == event.arg;
    }

    @Override
    public final int hashCode() {
        return this.arg.hashCode();
    }

    @Override
    public final String toString() {
        return "SetDensityPlaceholder2(arg=" + this.arg + ")";
    }
}

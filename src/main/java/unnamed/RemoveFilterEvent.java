package unnamed;

/**
 * Filter event: makes the given option the selection, when it is one of the current options
 * (ActionDispatcher7 kind 14).
 */
public final class RemoveFilterEvent extends FilterEvent {
    public final kk5 option;

    public RemoveFilterEvent(kk5 option) {
        option.getClass();
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RemoveFilterEvent && this.option.equals(((RemoveFilterEvent) other).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFilterEvent(option=" + this.option + ")";
    }
}

package unnamed;

/**
 * The event ForwardingCallback sends for its last kind (any kind above 28): the Boolean it was
 * given, which may be null. It is one of the settings screen's actions: the settings view model
 * (ActionDispatcher7 kind 15) keeps its value in Sequencer.flag, which a successful app-log share
 * clears again.
 */
public final class ReplayEvent extends SharePreparedBase {
    public final Boolean value;

    public ReplayEvent(Boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReplayEvent && java.util.Objects.equals(this.value, ((ReplayEvent) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplayEvent(value=" + this.value + ")";
    }
}

package unnamed;

/**
 * The event ForwardingCallback sends for its last kind (any kind above 28): the Boolean it was
 * given, which may be null. No code in the tree makes a ForwardingCallback of that kind, so
 * nothing shows more of it than this value.
 */
public final class ReplayEvent {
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

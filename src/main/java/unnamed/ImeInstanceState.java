package unnamed;

/**
 * The identity of an input-method instance and the lifecycle revision it was seen at; both are
 * recorded as diagnostics (ActionDispatcher7 kind 0: IME_INSTANCE and IME_LIFECYCLE_REVISION).
 */
public final class ImeInstanceState {
    public final long instanceId;
    public final long lifecycleRevision;

    public ImeInstanceState(long instanceId, long lifecycleRevision) {
        this.instanceId = instanceId;
        this.lifecycleRevision = lifecycleRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeInstanceState)) {
            return false;
        }
        ImeInstanceState state = (ImeInstanceState) other;
        return this.instanceId == state.instanceId && this.lifecycleRevision == state.lifecycleRevision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.instanceId) * 31 + Long.hashCode(this.lifecycleRevision);
    }

    @Override
    public final String toString() {
        return "ImeInstanceState(instanceId=" + this.instanceId + ", lifecycleRevision=" + this.lifecycleRevision + ")";
    }
}

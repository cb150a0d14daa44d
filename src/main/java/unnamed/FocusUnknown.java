package unnamed;

import java.util.Objects;

/**
 * The focus is passed on to the service's focus changes with the field's identity (see
 * FocusDecision); snapshot is null when the node is unknown or has no usable view id.
 */
public final class FocusUnknown implements FocusDecision {
    public final A11yNodeIdentity snapshot;

    public FocusUnknown(A11yNodeIdentity snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FocusUnknown && Objects.equals(snapshot, ((FocusUnknown) other).snapshot);
    }

    @Override
    public int hashCode() {
        return snapshot == null ? 0 : snapshot.hashCode();
    }

    @Override
    public String toString() {
        return "FocusUnknown(snapshot=" + snapshot + ")";
    }
}

package unnamed;

import java.util.Objects;

/** The event's source node could not be read; identity is the node's when known, else null. */
public final class ProjectionFailed implements ProjectionResult {
    public final A11yNodeIdentity identity;

    public ProjectionFailed(A11yNodeIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProjectionFailed && Objects.equals(identity, ((ProjectionFailed) other).identity));
    }

    @Override
    public int hashCode() {
        return identity == null ? 0 : identity.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectionFailed(identity=" + identity + ")";
    }
}

package unnamed;

import java.util.Objects;

/** The event's source node was read but is incomplete; identity is set when the package is known. */
public final class ProjectionIncomplete implements ProjectionResult {
    public final A11yNodeIdentity identity;

    public ProjectionIncomplete(A11yNodeIdentity identity) {
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProjectionIncomplete && Objects.equals(identity, ((ProjectionIncomplete) other).identity));
    }

    @Override
    public int hashCode() {
        return identity == null ? 0 : identity.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectionIncomplete(identity=" + identity + ")";
    }
}

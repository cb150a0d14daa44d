// Replacement of the Compose runtime's answer to where a value sits in a composition (MultiTask kind 8) under a made-up name: the frames collected for it and the composer's flag read with them.
package unnamed;

import java.util.List;

/** The frames found for a value (empty when it is in no slot) and the composer's pending flag at that moment. */
public final class ComposeResult {
    public final List nodes;
    public final boolean pending;

    public ComposeResult(List nodes, boolean pending) {
        this.nodes = nodes;
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeResult)) {
            return false;
        }
        ComposeResult that = (ComposeResult) other;
        return this.pending == that.pending && this.nodes.equals(that.nodes);
    }

    @Override
    public int hashCode() {
        return this.nodes.hashCode() * 31 + (this.pending ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ComposeResult(nodes=" + this.nodes + ", pending=" + this.pending + ")";
    }
}

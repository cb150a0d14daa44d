/*
 * Config provider that never has a config; isReady simply reports the active flag.
 */
package unnamed;

public final class EmptyState implements ConfigProvider {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isReady() {
        return this.active;
    }

    @Override
    public final ResolvedNode getConfig() {
        // Always null, whether active or not.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder emptyState = new StringBuilder();
        emptyState.append("Empty{");
        // Produces "Empty{Active}" when active and "Empty{New}" otherwise.
        emptyState.append((this.active ? "Active" : "New") + '}');
        return emptyState.toString();
    }
}

// Stand-in for the entry Compose's accessibility delegate keeps per semantics node id (in an
// IntObjectMap) under a made-up name: only whether the node is enabled is read.
package unnamed;

/** The accessibility entry of one semantics node (ActionDispatcher8 kind 22). */
public final class SemanticsNodeState {
    /** Whether the node takes interaction; a disabled one counts as a non-interactive ancestor. */
    public final boolean enabled;

    public SemanticsNodeState(boolean enabled) {
        this.enabled = enabled;
    }
}

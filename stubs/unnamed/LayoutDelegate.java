// Replacement of Compose's LayoutNodeLayoutDelegate under a made-up name: a layout node's measure and layout bookkeeping; nothing is measured here, so no measure is ever pending.
package unnamed;

public final class LayoutDelegate {
    /** Whether a remeasure of the node was requested and has not run yet. */
    public boolean measurePending;
}

// Stand-in for Compose's Modifier.Node, the long-lived node of a modifier element in a layout node's chain (attach state and chain links; nothing drawn).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModifierNode implements LifecycleCallbacks {
    /** The node itself (Modifier.Node.node). */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /**
     * Set when a composition local this node reads changed while it was detached
     * (Modifier.Node.updatedNodeAwaitingAttachForInvalidation): it is invalidated on attach.
     */
    public boolean updatedNodeAwaitingAttachForInvalidation;
    /**
     * Run when the node is detached, before onDetach (Modifier.Node.detachedListener): the pointer
     * hit-path tracker (DependencyTracker) sets it to drop the node from its paths.
     */
    public ValueSupplier invalidator;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** The first pass over a reused layout node's chain (Modifier.Node.reset): onReset. */
    public void onDetachForReuse() {
        onReset();
    }

    /** The second pass over a reused layout node's chain; nothing more is kept per node here. */
    public void onAttachForReuse() {
    }

    /** Called on each node of a reused layout node's chain, head to tail, once its new id is set; nodes that care override it. */
    public void onUpdate() {
    }

    /** Called on each node of a layout node whose layout direction changed; nodes that care override it. */
    public void onLayoutDirectionChange() {
        refresh();
    }

    /** onLayoutDirectionChange under the name some nodes override (the scrolling container re-reads its reversal). */
    public void refresh() {
    }

    /**
     * Compose's autoInvalidateUpdatedNode: re-runs the measure, draw and semantics of an attached
     * node whose inputs changed. Nothing is measured or drawn under this stand-in, so an attached
     * node only has its pending invalidation cleared; a detached one is left as it is.
     */
    public static void autoInvalidateUpdatedNode(ModifierNode node) {
        if (!node.isAttached) {
            return;
        }
        node.updatedNodeAwaitingAttachForInvalidation = false;
    }

    public boolean shouldAutoInvalidate() {
        return isValidationEnabled();
    }

    /** shouldAutoInvalidate under the name some nodes override (the scrolling container answers false). */
    public boolean isValidationEnabled() {
        return true;
    }

    /**
     * A second flag of Modifier.Node that a node can turn off (BlockGraphicsLayerModifier returns
     * false). Nothing in the tree reads it; on by default like shouldAutoInvalidate.
     */
    public boolean isPlaceable() {
        return true;
    }

    /** Attaches the node: marks it attached, then onAttach. */
    public final void markAttached() {
        isAttached = true;
        onAttach();
    }

    /** Detaches the node: its invalidator, onDetach, then marks it detached; its coroutine scope is cancelled. */
    public final void markDetached() {
        ValueSupplier listener = invalidator;
        if (listener != null) {
            listener.get();
        }
        onDetach();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private CoroutineScope scope;

    /**
     * The scope of the node's work (Modifier.Node.coroutineScope): made on first use, on the main
     * thread, and cancelled when the node is detached.
     */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}

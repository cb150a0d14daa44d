// Stand-in for Compose's LayoutNode (one more name of the LayoutNode stand-in) with LayoutNode.Constructor and the node updaters: a node of the UI tree that keeps its children, parent and the values set on it; nothing is measured, placed or drawn. The same name also carries the selection toolbar state (active, shown, primary and secondary actions).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeEvent extends LayoutNode {
    /** LayoutNode.Constructor, under the names the callers use. */
    public static final NodeFactory NODE_FACTORY = ComposeEvent::new;
    public static final NodeFactory nodeFactory = NODE_FACTORY;
    public static final NodeFactory NODE_CONSTRUCTOR = NODE_FACTORY;
    public static final NodeFactory nodeConstructor = NODE_FACTORY;
    public static final NodeFactory FACTORY = NODE_FACTORY;
    public static final NodeFactory CONSTRUCTOR = NODE_FACTORY;
    public static final NodeFactory f0 = NODE_FACTORY;
    public static final NodeFactory SearchResults = NODE_FACTORY;

    private final ArrayList<ComposeEvent> childNodes = new ArrayList<>();
    private ComposeEvent parent;

    /** The order among siblings when placing, and the place order of the last placement (-1: not placed). */
    public int layoutOrder;
    public int position = semanticsId;
    public int layoutId = id;
    public boolean attachedFlag;
    public boolean skipReset;
    public boolean deactivated;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public View hostView;
    public Object localOwner;
    public TextViewHolder owner;
    public TransitionHolder transitions;
    /** The lookahead root, or null when there is no lookahead. */
    public ComposeEvent lookaheadRoot;
    /**
     * Whether this node is a virtual lookahead root (LayoutNode.isVirtualLookaheadRoot): a walk up
     * to the lookahead scope's root steps past it one level at a time.
     */
    public boolean isLookaheadRoot;
    /**
     * The node's measure and layout bookkeeping (LayoutNode.layoutDelegate's coordinate tracking):
     * invalidate records that placement read the coordinates.
     */
    public final MeasureState measureState = new MeasureState();
    /** The node's measure and layout bookkeeping (LayoutNode.layoutDelegate). */
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The subcompositions state (a LazyLayoutState) when the node is a SubcomposeLayout's root (subcompositionsState), or null. */
    public Object lazyLayoutState;

    public Object modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicyValue;
    public DensityConverter density;
    public LayoutSpec2 viewConfiguration;

    // The selection toolbar state.
    private boolean active;
    private boolean shown;
    private boolean primary;
    private boolean secondary;

    public ComposeEvent() {
    }

    // ---- node updaters (Updater.set with the setters the composer applies) ----

    public static void updateIfChanged(Composer2 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void resetState(Composer2 composer) {
    }

    // ---- the tree ----

    public ComposeEvent getParent() {
        return parent;
    }

    /** The parent in the layout tree, or null at the root (LayoutNode.parent). */
    public ComposeEvent parent() {
        return parent;
    }

    public ComposeEvent findRoot() {
        ComposeEvent node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    public int getDepth() {
        int depth = 0;
        for (ComposeEvent node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    public void insertAt(int index, ComposeEvent child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        childNodes.add(index, child);
        if (attachedFlag) {
            child.attachedFlag = true;
        }
    }

    public void removeChildren(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ComposeEvent child = childNodes.remove(i);
            child.parent = null;
            child.attachedFlag = false;
        }
    }

    public void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            childNodes.add(toIndex, childNodes.remove(fromIndex));
        }
    }

    /** The children in order, as a list. */
    public List<ComposeEvent> childList() {
        return Collections.unmodifiableList(childNodes);
    }

    /** The children in order (LayoutNode.foldedChildren), as a list over a vector of them. */
    public List getChildren() {
        return new ViewList(new MutableObjectList(childNodes.toArray(), childNodes.size()), (byte) 1);
    }

    /** The children as measurables (the nodes themselves here). */
    public List getChildMeasurables() {
        return childList();
    }

    public int placeOrder() {
        return layoutOrder;
    }

    public boolean isPlaced() {
        return false;
    }

    public boolean isAttached() {
        return attachedFlag;
    }

    public boolean isDeactivated() {
        return deactivated;
    }

    public void onReset() {
    }

    // ---- values set on the node ----

    public void updateModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicyValue = measurePolicy;
    }

    public void setDensity(DensityConverter density) {
        this.density = density;
    }

    public void setLayoutSpec(LayoutSpec2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    // ---- invalidation: nothing is measured, laid out or drawn here, so there is nothing to redo ----

    public void invalidateLayout() {
    }

    public void markLayoutDirty() {
    }

    public void requestRemeasure() {
    }

    public void requestRelayout() {
    }

    public void invalidateOrder() {
    }

    public void invalidate() {
    }

    public static void requestRemeasure(ComposeEvent node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void requestLookaheadRemeasure(ComposeEvent node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    /** The semantics of the node changed: nothing listens here. */
    public static void updateSemantics(ComposeEvent node) {
    }

    /** An exception from the node's content: thrown on. */
    public void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }

    // ---- the selection toolbar state ----

    /** Whether the toolbar state is in use: nothing turns it on here. */
    public boolean isActive() {
        return active;
    }

    public static void show$default(ComposeEvent state, boolean animate, int mask) {
        state.shown = true;
    }

    public static void hide$default(ComposeEvent state, boolean animate, int mask) {
        state.shown = false;
    }

    public void clear() {
        shown = false;
        primary = false;
        secondary = false;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }

    /**
     * LayoutNodeLayoutDelegate's record of coordinate reads during placement
     * (onCoordinatesUsed): a node whose placement read its coordinates must be placed again when
     * they change.
     */
    public static final class MeasureState {
        /** True once placement has read the node's coordinates. */
        public boolean coordinatesAccessedDuringPlacement;

        /** Records that the coordinates were read (onCoordinatesUsed). */
        public void invalidate() {
            coordinatesAccessedDuringPlacement = true;
        }
    }

    @Override
    public String toString() {
        return "ComposeEvent(" + id + ", children: " + childNodes.size() + ")";
    }
}

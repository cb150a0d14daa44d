/*
 * Holds one measured lazy-layout item as a MeasureResult: its index, size, extras map and fallback
 * are returned unchanged by the getters. Dispatching runs the content mapper with a placement
 * scope taken from the owner's root inner coordinator.
 */
package unnamed;

import java.util.Map;

public final class LazyItemHolder implements MeasureResult {
    public final ActionHandler3 fallback;
    public final int index;
    public final LazyLayoutState owner;
    public final int size;
    public final LazyLayoutItemState state;
    public final Mapper2 content;
    public final Map extras;

    public LazyItemHolder(int index, int size, Map extras, ActionHandler3 fallback, LazyLayoutItemState state, LazyLayoutState owner, Mapper2 content) {
        this.index = index;
        this.size = size;
        this.extras = extras;
        this.fallback = fallback;
        this.state = state;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void dispatchContent() {
        ComposeEvent nodeState = this.owner.root;
        // The lookahead delegate is used only while the item state reports lookahead; otherwise
        // scope stays null.
        LookaheadDelegate scope = this.state.isLookahead() ? ((LayoutCoordinator) nodeState.nodes.innerCoordinator).lookaheadDelegate : null;
        Mapper2 content = this.content;
        // With a lookahead scope, content is placed through the delegate's placementScope. When
        // the item is not in lookahead, or the coordinator has no delegate, content is placed
        // through the coordinator's own placementScope.
        if (scope != null) {
            content.map(scope.placementScope);
        } else {
            content.map(((LayoutCoordinator) nodeState.nodes.innerCoordinator).placementScope);
        }
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Mapper2 getFallback() {
        return this.fallback;
    }
}

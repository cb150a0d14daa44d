// Replacement of Compose foundation's LazyListState (its scroll part) under a made-up name: the state ActionDispatcher7 kind 7 scrolls by a drag delta; plain: the layout is what lineProvider holds, and a scroll that needs a new measure pass goes to nodeView.
package unnamed;

/**
 * lineProvider holds the current measure result (a TextParagraph); scrollState is written after a
 * scrolled result is applied so the placement reruns. pendingScroll is the part of the drag not
 * yet consumed by a layout. holder is the prefetch scope the active prefetch strategy
 * (activeHolder, while enabled) is told about each scroll.
 */
public final class ScrollableListState {
    public final DispatchHolder holder;
    public final boolean enabled;
    public final ItemScrollerAdapter prefetch;
    public final MutableState lineProvider = new MutableState(null, null);
    public final MutableState scrollState = new MutableState(null, null);
    public TextParagraph secondaryLine;
    public ScrollNodeHandle nodeView;
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public boolean scrollsBackward;
    public boolean scrollsForward;

    public ScrollableListState(DispatchHolder holder, boolean enabled, ItemScrollerAdapter prefetch, TextParagraph layout) {
        this.holder = holder;
        this.enabled = enabled;
        this.prefetch = prefetch;
        this.lineProvider.setValue(layout);
    }

    /** Whether the list can move toward its start. */
    public boolean canScrollBackward() {
        return scrollsBackward;
    }

    /** Whether the list can move toward its end. */
    public boolean canScrollForward() {
        return scrollsForward;
    }

    /**
     * Makes line the current measure result. The scroll it already consumed is taken out of
     * pendingScroll by the caller's own bookkeeping; nothing is measured here.
     */
    public void applyLine(TextParagraph line, boolean lookingAhead, boolean sameItems) {
        lineProvider.setValue(line);
    }

    /** The prefetch strategy told about scrolls. */
    public ItemScrollerAdapter activeHolder() {
        return prefetch;
    }

    /** The current measure result, after a remeasure was asked for. */
    public TextParagraph nextLine() {
        return (TextParagraph) lineProvider.getValue();
    }
}

// Replacement of Compose foundation's ContentInViewNode (the bring-into-view node of a scrollable)
// under its own name: only what SwitchingLambda kind 19 reads while it animates a bring-into-view
// scroll, the scrolling logic it scrolls through and whether its direction is reversed.
package unnamed;

public final class ContentInViewNode {
    /** The scrollable's scrolling logic (ScrollingLogic). */
    public ScrollAnimationState scrollState;
    /** Whether the scroll direction is reversed (reverseDirection). */
    public boolean reverseLayout;
    /** The bring-into-view requests waiting for the scroll (BringIntoViewRequestPriorityQueue, MultiTypeHolder kind 9). */
    public final MultiTypeHolder requests = new MultiTypeHolder((byte) 9);
    /** True while the bring-into-view scroll runs (isAnimationRunning). */
    public boolean isAnimationRunning;
    /** Whether the focused child is being kept in view (trackingFocusedChild). */
    public boolean trackingFocusedChild;

    public ContentInViewNode(ScrollAnimationState scrollState, boolean reverseLayout) {
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
    }
}

// Replacement of Material3's ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection under a made-up name: the nested scroll connection of the standard bottom sheet (FadingEdgesMapper.PagerWithOverlay), built from the sheet state and its fling; nothing scrolls or drags here, so it only holds them.
package unnamed;

public final class ScrollBox implements VisibilitySource {
    public final ListState sheetState;
    public final SheetFlingBehavior flingBehavior;

    public ScrollBox(ListState sheetState, SheetFlingBehavior flingBehavior) {
        this.sheetState = sheetState;
        this.flingBehavior = flingBehavior;
    }
}

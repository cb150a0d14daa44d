// Stand-in for Material 3's bottom sheet state (androidx.compose.material3.SheetState, the variant built from a set of allowed values) under the made-up name its callers give it; plain: the sheet rests at its current value, nothing is dragged or animated; a move snaps.
// The callers that use ListState as a lazy list's state (LazyListState) take TextLayout, the stand-in of that state.
package unnamed;

import java.util.Set;

public final class ListState {
    /** The values the sheet may take (Hidden, PartiallyExpanded, Expanded). */
    public final Set allowedValues;
    /** The same set, under the name the accessibility actions read. */
    public final Set states;
    /** The supplier the sheet was built with (its density / threshold source). */
    public final ValueSupplier thresholdSource;
    /** Asked before the sheet moves to a new value; a false answer keeps the current one. */
    public final Mapper2 confirmValueChange;
    /**
     * The sheet's anchored drag state (anchoredDraggableState), under the two names the callers
     * use; it holds the current value.
     */
    public final DraggableAnchorState draggableState;
    public final DraggableAnchorState anchoredState;
    /** The spec the sheet's moves would animate with; unused, as moves snap here. */
    public Object animationSpec;
    /** The specs the theme gives for showing, hiding and settling after a drag (set by the sheet's side effect); unused, as moves snap here. */
    public Object showMotionSpec;
    public Object hideMotionSpec;
    public Object anchoredDraggableMotionSpec;

    public ListState(Set allowedValues, ValueSupplier thresholdSource, BottomSheetValue initialValue, Mapper2 confirmValueChange) {
        this.allowedValues = allowedValues;
        this.states = allowedValues;
        this.thresholdSource = thresholdSource;
        this.draggableState = new DraggableAnchorState(initialValue);
        this.anchoredState = this.draggableState;
        this.confirmValueChange = confirmValueChange;
    }

    /** The anchors the sheet can rest at (SheetState.anchoredDraggableState.anchors). */
    public DraggableAnchors anchors() {
        return anchoredState.getAnchors();
    }

    /** The value the sheet rests at. */
    public BottomSheetValue getCurrentValue() {
        return (BottomSheetValue) draggableState.getCurrentValue();
    }

    /** The value the sheet rests at, as the drag handle reads it. */
    public BottomSheetValue getValue() {
        return getCurrentValue();
    }

    /**
     * The sheet's offset in pixels (SheetState.requireOffset): it is known only once anchors have
     * placed the sheet; read before that, it is an error, as in Material 3.
     */
    public float requireOffset() {
        float offset = anchoredState.offsetState.floatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /**
     * The sheet's offset as a supplier reads it (Material 3's { sheetState.requireOffset() },
     * TaskCallable kind 24), boxed.
     */
    public Object read() {
        return requireOffset();
    }

    /** Moves the sheet to value at once (the suspend expand, hide and animateTo snap here). */
    public void snapTo(BottomSheetValue value) {
        draggableState.snapTo(value);
    }
}

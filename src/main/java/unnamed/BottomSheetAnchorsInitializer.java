/*
 * Adds the bottom sheet's drag anchors to a ScoredList. Each anchor's position is sheetHeight
 * minus the visible height for that state. It decides from the two offsets and the sheet state's
 * allowed values whether Hidden, PartiallyExpanded and Expanded apply, fails if none does, and
 * otherwise returns UnitValue.
 */
package unnamed;

public final class BottomSheetAnchorsInitializer implements Mapper2 {
    public final float expandedOffset;
    public final float partialOffset;
    public final ListState sheetState;
    public final float sheetHeight;

    public BottomSheetAnchorsInitializer(float f, float f2, ListState listState, float f3) {
        this.expandedOffset = f;
        this.partialOffset = f2;
        this.sheetState = listState;
        this.sheetHeight = f3;
    }

    @Override
    public final Object map(Object p1) {
        ScoredList scoredList = (ScoredList) p1;
        float expandedOffset = this.expandedOffset;
        BottomSheetValue hidden = BottomSheetValue.Hidden;
        float partialOffset = this.partialOffset;
        ListState sheetState = this.sheetState;
        // Hidden is added whenever either offset is zero or the state explicitly allows Hidden.
        boolean addHidden = expandedOffset == 0.0F || partialOffset == 0.0F || sheetState.allowedValues.contains(hidden);
        boolean anchorsEmpty = sheetState.draggableState.getAnchors().size == 0;
        BottomSheetValue partiallyExpanded = BottomSheetValue.PartiallyExpanded;
        boolean awaitingPartial = sheetState.getCurrentValue() == partiallyExpanded
                && ((MutableFlag2) sheetState.draggableState.pendingTarget).getValue() == null;
        // A zero partial offset still yields a partial anchor while no anchors exist yet, or while
        // the sheet sits partially expanded with no pending drag target.
        boolean zeroPeekOnStart = partialOffset == 0.0F && (anchorsEmpty || awaitingPartial);
        // The partial anchor is skipped when it would coincide with the expanded one. For example,
        // partialOffset 300 and expandedOffset 300 add only Expanded.
        boolean addPartial = sheetState.allowedValues.contains(partiallyExpanded)
                && (partialOffset > 0.0F || zeroPeekOnStart) && partialOffset != expandedOffset;
        boolean addExpanded = expandedOffset > 0.0F;
        if (!addHidden && !addPartial && !addExpanded) {
            Logger3.fail("BottomSheetScaffold: Require at least 1 anchor to be initialized");
            return null;
        }
        float sheetHeight = this.sheetHeight;
        // With sheetHeight 800, partialOffset 200 and expandedOffset 600, the anchors are
        // PartiallyExpanded at 600, Hidden at 800 (if added) and Expanded at 200.
        if (addPartial) {
            scoredList.add(partiallyExpanded, sheetHeight - partialOffset);
        }
        if (addHidden) {
            scoredList.add(hidden, sheetHeight);
        }
        if (addExpanded) {
            scoredList.add(BottomSheetValue.Expanded, sheetHeight - expandedOffset);
        }
        return UnitValue.INSTANCE;
    }
}

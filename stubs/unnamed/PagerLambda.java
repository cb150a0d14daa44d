// Replacement of Material3's StandardBottomSheet side effect under a made-up name (kind 16): hands the theme's motion specs to the sheet state, as SideEffect { state.showMotionSpec = ...; state.hideMotionSpec = ...; state.anchoredDraggableMotionSpec = ... } does.
package unnamed;

public final class PagerLambda implements Callback {
    public final ListState sheetState;
    /** The spec the sheet shows with (the theme's default spatial spec). */
    public final ContainerPlaceholder showSpec;
    /** The spec the sheet hides with (the theme's fast effects spec). */
    public final ContainerPlaceholder hideSpec;
    /** The spec the sheet settles with after a drag. */
    public final ContainerPlaceholder anchoredDraggableSpec;
    public final byte kind;

    public PagerLambda(ListState sheetState, ContainerPlaceholder showSpec, ContainerPlaceholder hideSpec, ContainerPlaceholder anchoredDraggableSpec, byte kind) {
        this.sheetState = sheetState;
        this.showSpec = showSpec;
        this.hideSpec = hideSpec;
        this.anchoredDraggableSpec = anchoredDraggableSpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 16 is the only body its constructions pick.
        ListState state = this.sheetState;
        state.showMotionSpec = this.showSpec;
        state.hideMotionSpec = this.hideSpec;
        state.anchoredDraggableMotionSpec = this.anchoredDraggableSpec;
        return UnitValue.INSTANCE;
    }
}

// Stand-in for Compose Material3's BottomSheetScaffoldState under a made-up name: the sheet's state and the scaffold's snackbar host, as FadingEdgesMapper.rememberExpandableState pairs them.
package unnamed;

public final class ListStateHolder2 {
    public final ListState bottomSheetState;
    public final ListStateHolder snackbarHostState;

    public ListStateHolder2(ListState bottomSheetState, ListStateHolder snackbarHostState) {
        this.bottomSheetState = bottomSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}

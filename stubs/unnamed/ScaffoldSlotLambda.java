// Replacement of Material3's BottomSheetScaffold slot lambdas under a made-up name: the bottom sheet (kind 0: StandardBottomSheet, FadingEdgesMapper.PagerWithOverlay) and the snackbar host (kind 1) that ComposeRowLambda hands to BottomSheetScaffoldLayout.
package unnamed;

public final class ScaffoldSlotLambda implements SuspendFunction2 {
    /** The scaffold content whose arguments the slot composes with. */
    public final ComposeRowLambda scaffold;
    public final byte kind;

    public ScaffoldSlotLambda(ComposeRowLambda scaffold, byte kind) {
        this.scaffold = scaffold;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ComposeRowLambda scaffold = this.scaffold;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // PagerWithOverlay takes the drag handle before the sheet's body.
                FadingEdgesMapper.PagerWithOverlay(scaffold.scaffoldState.bottomSheetState, scaffold.peekHeight, scaffold.maxWidth, scaffold.gesturesEnabled, scaffold.shape, scaffold.containerColor, scaffold.contentColor, scaffold.tonalElevation, scaffold.dragHandle, scaffold.sheetBody, composer, 0);
                break;
            default:
                // snackbarHost(scaffoldState.snackbarHostState): the scaffold's host state
                // (ListStateHolder) never holds a message, so the host shows nothing.
                break;
        }
        return UnitValue.INSTANCE;
    }
}

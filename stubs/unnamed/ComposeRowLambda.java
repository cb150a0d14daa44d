// Replacement of Material3's BottomSheetScaffold content lambda (the Surface content of FadingEdgesMapper.PaywallBannerSection) under a made-up name: lays out the screen body, the standard bottom sheet and the snackbar host with BottomSheetScaffoldLayout (FadingEdgesMapper.PremiumTabs), the sheet's offset read from the scaffold's sheet state.
package unnamed;

/**
 * The scaffold's content: PremiumTabs(body, bottomSheet, snackbarHost, sheetOffset, sheetState).
 * PaywallBannerSection passes its own content and sheetContent in swapped order to their roles:
 * the ninth argument (its sheetContent) is the screen body, the tenth (its content) the sheet's
 * body, as Material3's BottomSheetScaffold(sheetContent, ..., content) shows.
 */
public final class ComposeRowLambda implements SuspendFunction2 {
    public final ListStateHolder2 scaffoldState;
    public final float peekHeight;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final ShapeScheme shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    /** The screen behind the sheet. */
    public final CallbackHandler screenContent;
    /** The sheet's own content, below its drag handle. */
    public final CallbackHandler sheetBody;
    /** The sheet's drag handle; null for none. */
    public final CallbackHandler dragHandle;

    public ComposeRowLambda(ListStateHolder2 scaffoldState, float peekHeight, float maxWidth, boolean gesturesEnabled, ShapeScheme shape, long containerColor, long contentColor, float tonalElevation, CallbackHandler screenContent, CallbackHandler sheetBody, CallbackHandler dragHandle) {
        this.scaffoldState = scaffoldState;
        this.peekHeight = peekHeight;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.screenContent = screenContent;
        this.sheetBody = sheetBody;
        this.dragHandle = dragHandle;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ListState sheetState = this.scaffoldState.bottomSheetState;
            CallbackHandler bottomSheet = ComposableLambdas.rememberComposableLambda(-1457165613, new ScaffoldSlotLambda(this, (byte) 0), composer);
            CallbackHandler snackbarHost = ComposableLambdas.rememberComposableLambda(1233599021, new ScaffoldSlotLambda(this, (byte) 1), composer);
            // The offset is read when the layout places the slots, so the sheet moving does not
            // rebuild it; only another scaffold state does.
            boolean stateChanged = composer.changed(this.scaffoldState);
            Object sheetOffset = composer.rememberedValue();
            if (stateChanged || sheetOffset == SharedDefaults.EMPTY) {
                sheetOffset = new SheetOffsetSupplier(this.scaffoldState);
                composer.updateRememberedValue(sheetOffset);
            }
            FadingEdgesMapper.PremiumTabs(this.screenContent, bottomSheet, snackbarHost, (Callback) sheetOffset, sheetState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

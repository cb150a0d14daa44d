// Replacement of Material3's BottomSheetScaffold sheetOffset lambda under a made-up name: { scaffoldState.bottomSheetState.requireOffset() }, read by BottomSheetScaffoldLayout (TabsKey) when it places the sheet.
package unnamed;

public final class SheetOffsetSupplier implements Callback {
    public final ListStateHolder2 scaffoldState;

    public SheetOffsetSupplier(ListStateHolder2 scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        return this.scaffoldState.bottomSheetState.requireOffset();
    }
}

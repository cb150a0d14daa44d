// Stand-in for the multi-content measure policy of Material3's BottomSheetScaffoldLayout (FadingEdgesMapper.PremiumTabs) under a made-up name: it places the slots by the sheet's state and offset; nothing is measured here, so it only holds them.
package unnamed;

public final class TabsKey implements TabsMeasurePolicy {
    public final ListState sheetState;
    public final Callback sheetOffset;

    public TabsKey(ListState sheetState, Callback sheetOffset) {
        this.sheetState = sheetState;
        this.sheetOffset = sheetOffset;
    }
}

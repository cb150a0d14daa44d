// Stand-in for Compose UI: the click on ComposeSlotLambda kind 1's drag handle (kind 0), which in
// Material3 animates the sheet between its values in the given scope. The sheet state stand-in
// (ListState) is never animated, so the click changes nothing.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetClickLambda implements ValueSupplier {
    public final ListState sheetState;
    public final CoroutineScope scope;
    public final byte kind;

    public SheetClickLambda(ListState sheetState, CoroutineScope scope, byte kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return UnitValue.INSTANCE;
    }
}

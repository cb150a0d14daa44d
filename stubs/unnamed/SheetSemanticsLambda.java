// Stand-in for Compose UI semantics: the properties block of ComposeSlotLambda kind 1's drag handle
// (its expand, collapse and dismiss actions with their descriptions). The semantics stand-in
// (ActionBinder) only keeps the block and builds no semantics tree, so nothing is set.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetSemanticsLambda implements Mapper2 {
    public final ListState sheetState;
    public final boolean flag;
    public final String expandDescription;
    public final String collapseDescription;
    public final String dismissDescription;
    public final CoroutineScope scope;

    public SheetSemanticsLambda(ListState sheetState, boolean flag, String expandDescription, String collapseDescription,
            String dismissDescription, CoroutineScope scope) {
        this.sheetState = sheetState;
        this.flag = flag;
        this.expandDescription = expandDescription;
        this.collapseDescription = collapseDescription;
        this.dismissDescription = dismissDescription;
        this.scope = scope;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}

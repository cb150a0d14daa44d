// Stand-in for Compose UI semantics: the block that ComposeSlotLambda kind 4 sets with
// clearAndSetSemantics over its progress indicator (its description and the sheet's actions). The
// semantics stand-in (ActionBinder) only keeps the block and builds no semantics tree, so nothing
// is set.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollSemanticsLambda implements Mapper2 {
    public final String description;
    public final ListState sheetState;
    public final TaskScope scope;
    public final boolean flag;
    public final CoroutineScope stateProvider;

    public ScrollSemanticsLambda(String description, ListState sheetState, TaskScope scope, boolean flag, CoroutineScope stateProvider) {
        this.description = description;
        this.sheetState = sheetState;
        this.scope = scope;
        this.flag = flag;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}

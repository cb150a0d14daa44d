// Stand-in for Compose UI pieces under a made-up name: Modifier.onPreviewKeyEvent (key events are not dispatched here, so the modifier is returned as it is) and the search field's leading icon and empty trailing slot (plain content: nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchSlots {
    /** The search field's leading icon. */
    public static final ComposableLambda leadingIcon = new ComposableLambda(0, false, (Function2) (composer, changed) -> UnitValue.INSTANCE);
    /** The trailing slot while the query is blank. */
    public static final ComposableLambda emptyTrailing = new ComposableLambda(0, false, (Function2) (composer, changed) -> UnitValue.INSTANCE);

    private SearchSlots() {
    }

    public static Modifier4 onPreviewKey(Modifier4 modifier, Mapper2 onPreviewKeyEvent) {
        return modifier;
    }
}

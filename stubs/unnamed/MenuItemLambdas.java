// Stand-in for the composable-singleton lambda that R8 inlined as the text slot of DropDownMenuKt.DropDownMenuContent (Material3's DropdownMenuItemContent, whose only caller passed a fixed text) under a made-up name: the text is not in the tree and nothing is drawn, so it composes nothing.
package unnamed;

public final class MenuItemLambdas {
    /** The menu item's text: composes nothing. */
    public static final CallbackHandler defaultContent = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private MenuItemLambdas() {
    }
}

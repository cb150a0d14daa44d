// Stand-in for a composable that nothing in the tree defines (ComposeSlotLambda kind 13 restarts it with these arguments, and no caller builds that kind): nothing is drawn.
package unnamed;

public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    /**
     * A box with content (a selection, a dropdown state, modifier, a flag, the content): nothing
     * is laid out or drawn, and no scope exists to run the content with, so it is not run.
     */
    public static void expandableBox(SelectionSpec selection, DropdownState dropdownState, Modifier4 modifier, boolean flag,
            CallbackHandler content, Composer2 composer, int changed) {
    }
}

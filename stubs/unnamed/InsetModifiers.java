// Stand-in for Compose's Modifier.consumeWindowInsets under a made-up name: the children would see
// the insets as consumed; nothing is laid out here, so the chain is unchanged.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static UiModifier consumeInsets(UiModifier modifier, InsetValues insets) {
        return modifier;
    }

    /** Modifier.consumeWindowInsets(paddingValues) (TextFieldLayout's Scaffold content); the chain is unchanged. */
    public static Modifier4 consumePadding(Modifier4 modifier, ColumnScope paddingValues) {
        return modifier;
    }
}

package unnamed;

/**
 * Composables and helpers under one facade name. Only the members that callers in the tree use
 * are here.
 */
public final class ShortcutParserKt {
    private ShortcutParserKt() {
    }

    /**
     * A sheet with two actions (the first and the second callback) in the given modifier
     * (ComposableDispatcher kind 20 restarts it). Its body is not in the tree; nothing is
     * composed.
     */
    public static void drawSheet(ValueSupplier first, ValueSupplier second, Modifier4 modifier, Composer2 composer, int changed) {
    }
}

// Stand-in for Compose foundation's ContextMenuUiKt (the context menu's item row) under a made-up name: Compose is not rebuilt, so the item composes nothing (its entry is clicked through ComposeBuilder.MenuEntry).
package unnamed;

public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick): composes nothing. */
    public static void ContextMenuItem(String label, boolean enabled, ContextMenuColors colors, Modifier4 modifier, SuspendFunction3 leadingIcon,
            ValueSupplier onClick, Composer2 composer, int changed) {
    }
}

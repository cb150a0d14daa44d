// Stand-in for Compose foundation's ContextMenuScope.item (the legacy text context menu) under a made-up name: an item entry with its label, leading icon and click goes into the menu's entries; nothing is drawn under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeBuilder {
    private ComposeBuilder() {
    }

    /**
     * ContextMenuScope.item(label, modifier, enabled, leadingIcon, onClick) with its defaults mask
     * (bit 2 the modifier, bit 4 enabled): adds the entry to scope.
     */
    public static void add(ContextMenuBuilder scope, Object label, Object leadingIcon, ValueSupplier onClick, int defaults) {
        scope.entries.add(new MenuEntry(label, leadingIcon, onClick));
    }

    /** One item of the menu: composed by ContextMenuBuilder.render (not drawn), clicked through click. */
    public static final class MenuEntry implements Function3 {
        /** The label composable (composer, changed) giving the label text. */
        public final Object label;
        /** The leading icon composable (icon colour, composer, changed); null for none. */
        public final Object leadingIcon;
        public final ValueSupplier onClick;

        public MenuEntry(Object label, Object leadingIcon, ValueSupplier onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }

        /** Runs the item's action. */
        public void click() {
            this.onClick.get();
        }

        @Override
        public Object invoke(Object colors, Object composer, Object changed) {
            return UnitValue.INSTANCE;
        }
    }
}

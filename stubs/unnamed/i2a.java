// Stand-in for a Compose labeled icon button composable under an old shrunk name (nothing drawn).
package unnamed;

public final class i2a {
    private i2a() {
    }

    /**
     * A button with an icon, a name and a label (LazyBodyFunction kind 0 restarts it; bit n of
     * defaults set: parameter n omitted); draws nothing and no click arrives.
     */
    public static void c(int changed, byte defaults, Composer2 composer, ValueSupplier onClick, Icon2 icon,
            Modifier4 modifier, String name, String label, boolean enabled) {
    }
}

// Stand-in for Compose foundation's lazy item modifiers under a made-up name (LazyItemScope.animateItem with the Material motion scheme's specs, and the item row's modifier around it): Compose is not rebuilt, so nothing is animated or measured, as ReorderableLists' animateItem.
package unnamed;

public final class LazyItemModifiers {
    private LazyItemModifiers() {
    }

    /** The modifier that animates a lazy item's appearance and placement (scope is the item's scope): the plain modifier. */
    public static Modifier4 animateItem(BoxScope scope, Composer2 composer, int changed) {
        return Modifier3.INSTANCE;
    }

    /** The item row's modifier around modifier: modifier itself, nothing is measured. */
    public static Modifier2 rowModifier(Modifier2 modifier) {
        return modifier;
    }
}

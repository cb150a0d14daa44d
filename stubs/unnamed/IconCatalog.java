// Replacement of kotlinx.serialization.descriptors.SerialKind under the name descriptors answer with.
package unnamed;

/**
 * A descriptor's kind (see SerialKind for the constants). Subclasses without a name of their own
 * (ComponentType, SharedInstanceHolder) are named by their class.
 */
public abstract class IconCatalog extends SerialKind {
    @Override
    public String kindName() {
        return getClass().getSimpleName();
    }

    /**
     * Also under this merged name: a screen composable (a fragment, its state holder, a content
     * slot, a callback) that ComposeLambda3 recomposes. Its body is not in the tree; nothing is
     * composed under the composer stand-in.
     */
    public static void d(Fragment2 fragment, ScreenStateHolder state, SuspendFunction2 content, Callback callback, Composer2 composer,
            int changed) {
    }

    /** Cache of defaultIcon: null until the first call builds it. */
    public static Icon2 cachedDefaultIcon;

    /**
     * Also under this merged name: a cached Icons.Outlined.* getter, the icon of the onboarding's
     * last page (ContentLambda4 kind 23, PREMIUM); which icon is not in the tree, so it is a
     * placeholder built once, and nothing is drawn.
     */
    public static Icon2 defaultIcon() {
        Icon2 cached = cachedDefaultIcon;
        if (cached == null) {
            cached = IconPainters.placeholderIcon("IconCatalog.defaultIcon");
            cachedDefaultIcon = cached;
        }
        return cached;
    }
}

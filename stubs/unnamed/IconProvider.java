// Stand-in for two Material icons (androidx.compose.material.icons) that ComposeIconLambda draws
// in slots whose owners are not in the tree (kind 2, and the default kind past 28): which icons
// they are is not shown, so each is a placeholder vector image (IconPainters.placeholderIcon),
// built once and kept, as the generated icon getters do.
package unnamed;

public final class IconProvider {
    private static Icon2 slotIcon;
    private static Icon2 fallbackIcon;

    private IconProvider() {
    }

    /** The icon of ComposeIconLambda kind 2. */
    public static synchronized Icon2 getIcon() {
        if (slotIcon == null) {
            slotIcon = IconPainters.placeholderIcon("ComposeIconLambda.2");
        }
        return slotIcon;
    }

    /** The icon of ComposeIconLambda's default kind (29 and any byte without a case). */
    public static synchronized Icon2 getFallbackIcon() {
        if (fallbackIcon == null) {
            fallbackIcon = IconPainters.placeholderIcon("ComposeIconLambda.default");
        }
        return fallbackIcon;
    }
}

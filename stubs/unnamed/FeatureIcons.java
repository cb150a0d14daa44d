// Stand-in for the icon of the premium features item (PaywallPlanComposableLambda kind 0) under a made-up name: an icon with its name only (IconPainters.placeholderIcon), since its vector is not in the tree; nothing is drawn.
package unnamed;

public final class FeatureIcons {
    private static Icon2 premium;

    private FeatureIcons() {
    }

    public static Icon2 premium() {
        Icon2 icon = premium;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.Diamond");
            premium = icon;
        }
        return icon;
    }
}

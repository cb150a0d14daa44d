// Replacement of Compose Material3's WideNavigationRailDefaults.ContentPadding under a made-up name: the wide navigation rail's default content padding (ThemeContent.ExpandableSection), 44 dp above and below the items and none at the sides.
package unnamed;

public final class DefaultSpecs {
    /** PaddingValues(start = 0.dp, top = 44.dp, end = 0.dp, bottom = 44.dp). */
    public static final FontFamilySet instance = new FontFamilySet(0.0f, 44.0f, 0.0f, 44.0f);

    private DefaultSpecs() {
    }
}

// Stand-in for the static instance of Compose Material3's WideNavigationRailDefaults (its INSTANCE field) under a made-up name.
package unnamed;

public final class FontDefaults {
    /** The one WideNavigationRailDefaults object. */
    public static final FontConfig DEFAULT = new FontConfig();

    private FontDefaults() {
    }
}

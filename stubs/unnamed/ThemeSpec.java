// Replacement of material-color-utilities' 2025 colour spec object (ColorSpec2025) that the spec's merged role lambdas read: the surface roles a role is set against.
package unnamed;

public final class ThemeSpec {
    public static final ThemeSpec INSTANCE = new ThemeSpec();

    /** surface_bright: neutral palette, 18 in dark; 99 for a yellow key colour, 97 for VIBRANT, else 98 in light. */
    private final ColorRole surfaceBright = new ColorRole("surface_bright", scheme -> ((DynamicScheme) scheme).neutralPalette, scheme -> {
        DynamicScheme s = (DynamicScheme) scheme;
        if (s.isDark) {
            return 18.0;
        }
        return s.neutralPalette.keyColor.isGreen() ? 99.0 : s.variant == SchemeVariant.VIBRANT ? 97.0 : 98.0;
    }, true, null, null);

    /** surface_dim: neutral palette, 4 in dark; 90 for a yellow key colour, 85 for VIBRANT, else 87 in light. */
    private final ColorRole surfaceDim = new ColorRole("surface_dim", scheme -> ((DynamicScheme) scheme).neutralPalette, scheme -> {
        DynamicScheme s = (DynamicScheme) scheme;
        if (s.isDark) {
            return 4.0;
        }
        return s.neutralPalette.keyColor.isGreen() ? 90.0 : s.variant == SchemeVariant.VIBRANT ? 85.0 : 87.0;
    }, true, null, null);

    /** surface_container_high: neutral palette; off phones 25; on phones 12 in dark, 94/90/92 in light. */
    private final ColorRole surfaceContainerHigh = new ColorRole("surface_container_high", scheme -> ((DynamicScheme) scheme).neutralPalette, scheme -> {
        DynamicScheme s = (DynamicScheme) scheme;
        if (s.deviceType != DeviceType.PHONE) {
            return 25.0;
        }
        if (s.isDark) {
            return 12.0;
        }
        return s.neutralPalette.keyColor.isGreen() ? 94.0 : s.variant == SchemeVariant.VIBRANT ? 90.0 : 92.0;
    }, true, null, null);

    private ThemeSpec() {
    }

    /** The role that a scheme-independent background lambda answers (ThemeValueSelector kind 1). */
    public ColorRole getBaseTheme() {
        throw new UnsupportedOperationException("which 2025 role this background is: no role built in the tree reads it");
    }

    /** The highest surface of a dark phone scheme. */
    public ColorRole getPhoneDarkValue() {
        return surfaceBright;
    }

    /** The highest surface of a light phone scheme. */
    public ColorRole getPhoneLightValue() {
        return surfaceDim;
    }

    /** The background off phones. */
    public ColorRole getWatchValue() {
        return surfaceContainerHigh;
    }
}

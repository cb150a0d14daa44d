// Replacement of two registries of colour spaces merged under one made-up name: colormath's RGBColorSpaces (SRGB) and Compose's ColorSpaces (Unspecified); hands on to RgbSpaces and ColorSpaceIds.
package unnamed;

public final class ColorSpaceRegistry {
    /** colormath's RGBColorSpaces.SRGB: create(r, g, b, alpha) gives an sRGB colour. */
    public static final RgbSpace SRGB = RgbSpaces.INSTANCE.getSrgb();
    /** Compose's ColorSpaces.Unspecified, the space of Color.Unspecified. */
    public static final ColorSpace2 unspecified = ColorSpaceIds.unspecified;

    private ColorSpaceRegistry() {
    }
}

/*
 * Supplies shared default keys and two prebuilt RippleIndicationFactory instances; surface
 * resolves defaulted arguments and returns a shared instance when every resolved value is a
 * default, otherwise a new one.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final LocalKey defaultShape;
    public static final ContextKey defaultAnimation;
    public static final RippleIndicationFactory filledSurface;
    public static final RippleIndicationFactory plainSurface;

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte)16);
        defaultShape = new LocalKey(providerFactory, (byte)0);
        SerializerDispatch serializerDispatch = new SerializerDispatch((byte)5);
        defaultAnimation = new ContextKey(serializerDispatch, (byte)0);
        ColorSpace2 colorSpace = ColorSpaceIds.unspecified;
        // The two shared instances differ only in the first flag; size NaN, the all-zero
        // unspecified color and null colors are the values surface tests for.
        filledSurface = new RippleIndicationFactory(true, Float.NaN, Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true);
        plainSurface = new RippleIndicationFactory(false, Float.NaN, Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, colorSpace), null, true);
    }

    // each set bit in defaultsMask replaces the matching argument with its default
    public static RippleIndicationFactory surface(boolean enabled, long contentColor, ShapeScheme colors, int defaultsMask) {
        boolean computedEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        float computedSize;
        if ((defaultsMask & 2) != 0) {
            computedSize = Float.NaN;
        } else {
            // With bit 2 clear the size is always 20, which never equals NaN, so a new factory is
            // built.
            computedSize = 20.0F;
        }

        if ((defaultsMask & 4) != 0) {
            contentColor = Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.unspecified);
        }

        ShapeScheme computedColors = (defaultsMask & 8) != 0 ? null : colors;
        if (FloatCompare.isEqual(computedSize, Float.NaN) && ColorUtils.isEqual(contentColor, Renderer.packColorToHalfFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceIds.unspecified)) && computedColors == null) {
            // E.g. mask 15 resolves everything to defaults and returns filledSurface, while mask
            // 14 with enabled false returns plainSurface.
            return computedEnabled ? filledSurface : plainSurface;
        } else {
            return new RippleIndicationFactory(computedEnabled, computedSize, contentColor, computedColors, true);
        }
    }
}

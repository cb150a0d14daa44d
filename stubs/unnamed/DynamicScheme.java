// Replacement of material-color-utilities' DynamicScheme (materialkolor, 2025 spec): the source colour, variant, dark flag, contrast level, device type, spec version and the six tonal palettes that the colour roles read.
package unnamed;

public class DynamicScheme {
    public final Hct sourceColor;
    public final SchemeVariant variant;
    public final boolean isDark;
    /** From -1 (reduced) through 0 (standard) to 1 (high contrast). */
    public final double contrastLevel;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final DeviceType deviceType;
    public final SpecVersion specVersion;
    public final TonalPalette errorPalette;

    public DynamicScheme(Hct sourceColor, SchemeVariant variant, boolean isDark, double contrastLevel,
            TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette,
            TonalPalette neutralPalette, TonalPalette neutralVariantPalette, DeviceType deviceType,
            SpecVersion specVersion, TonalPalette errorPalette) {
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.deviceType = deviceType;
        this.specVersion = specVersion;
        this.errorPalette = errorPalette;
    }

    /** Fidelity and content schemes keep the source colour's chroma in their containers. */
    public static boolean isFidelity(DynamicScheme scheme) {
        return scheme.variant == SchemeVariant.FIDELITY || scheme.variant == SchemeVariant.CONTENT;
    }
}

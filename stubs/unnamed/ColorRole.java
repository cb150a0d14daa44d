// Replacement of material-color-utilities' DynamicColor: a named colour role whose palette and tone are functions of a DynamicScheme, with the background it must contrast with.
package unnamed;

public final class ColorRole {
    public final String name;
    /** DynamicScheme to TonalPalette. */
    public final Mapper2 palette;
    /** DynamicScheme to Double. */
    public final Mapper2 tone;
    public final boolean isBackground;
    /** DynamicScheme to ColorRole, or null when the role has no background. */
    public final Mapper2 background;
    /** DynamicScheme to ContrastCurve, or null. */
    public final Mapper2 contrastCurve;

    public ColorRole(String name, Mapper2 palette, Mapper2 tone, boolean isBackground, Mapper2 background, Mapper2 contrastCurve) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.contrastCurve = contrastCurve;
    }

    /**
     * The role's tone in scheme: its own tone, moved to the nearest tone that reaches the contrast
     * its curve asks for at the scheme's contrast level against its background's tone.
     */
    public final double getTone(DynamicScheme scheme) {
        double answer = ((Number) this.tone.map(scheme)).doubleValue();
        ColorRole bg = this.background == null ? null : (ColorRole) this.background.map(scheme);
        ContrastCurve curve = this.contrastCurve == null ? null : (ContrastCurve) this.contrastCurve.map(scheme);
        if (bg == null || curve == null) {
            return answer;
        }
        double bgTone = bg.getTone(scheme);
        double desiredRatio = curve.evaluate(scheme.contrastLevel);
        if (ratioOfTones(bgTone, answer) < desiredRatio) {
            answer = EmojiLoadState.foregroundTone(bgTone, desiredRatio);
        }
        return NumberClamp.clamp(answer, 0.0, 100.0);
    }

    private static double ratioOfTones(double t1, double t2) {
        double y1 = yFromTone(NumberClamp.clamp(t1, 0.0, 100.0));
        double y2 = yFromTone(NumberClamp.clamp(t2, 0.0, 100.0));
        double lighter = Math.max(y1, y2);
        double darker = Math.min(y1, y2);
        return (lighter + 5.0) / (darker + 5.0);
    }

    /** Relative luminance Y (0..100) of an L* tone. */
    private static double yFromTone(double tone) {
        double ft = (tone + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        return 100.0 * (ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}

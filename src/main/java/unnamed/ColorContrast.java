/*
 * Scores a color from the last two rgbToLab components: their length raised to 1.07 and scaled by
 * 0.02, times the cosine of their angle from 50 degrees, minus 0.5.
 */
package unnamed;

public final class ColorContrast {
    public static final double computeContrastScore(Hct cn) {
        cn.getClass();
        double[] lab = ErrorMapper.rgbToLab(cn.argb);
        double rawHue = Math.atan2(lab[2], lab[1]) * 57.29577951308232 % 360.0;
        double hue = rawHue;
        if (rawHue < 0.0) {
            hue = rawHue + 360.0;
        }

        double chroma = Math.hypot(lab[1], lab[2]);
        chroma = Math.pow(chroma, 1.07) * 0.02;
        double rawShifted = (hue - 50.0) % 360.0;
        double shifted = rawShifted;
        if (rawShifted < 0.0) {
            shifted = rawShifted + 360.0;
        }

        // Example: hue 230 makes the cosine -1, so the score is minus the scaled chroma minus 0.5.
        return Math.cos(shifted * 0.017453292519943295) * chroma + -0.5;
    }
}

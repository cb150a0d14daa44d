// Replacement of material-color-utilities' ColorSpec2025 helpers: the contrast curve for a default ratio, the tone of a palette's highest (or lowest) chroma within bounds, and the search for it.
package unnamed;

public final class ColorSpec2025 {
    private ColorSpec2025() {
    }

    /** The contrast curve (reduced, standard, medium, high) that starts from defaultContrast. */
    public static ContrastCurve tableFor(double defaultContrast) {
        if (defaultContrast == 1.5) {
            return new ContrastCurve(1.5, 1.5, 3.0, 4.5);
        } else if (defaultContrast == 3.0) {
            return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
        } else if (defaultContrast == 4.5) {
            return new ContrastCurve(4.5, 4.5, 7.0, 11.0);
        } else if (defaultContrast == 6.0) {
            return new ContrastCurve(6.0, 6.0, 7.0, 11.0);
        } else if (defaultContrast == 7.0) {
            return new ContrastCurve(7.0, 7.0, 11.0, 21.0);
        } else if (defaultContrast == 9.0) {
            return new ContrastCurve(9.0, 9.0, 11.0, 21.0);
        } else if (defaultContrast == 11.0) {
            return new ContrastCurve(11.0, 11.0, 21.0, 21.0);
        } else if (defaultContrast == 21.0) {
            return new ContrastCurve(21.0, 21.0, 21.0, 21.0);
        }
        return new ContrastCurve(defaultContrast, defaultContrast, 7.0, 21.0);
    }

    /** The tone of the palette's highest chroma between 0 and 100. */
    public static double getPercentage(TonalPalette palette) {
        return getScaledPercent(palette, 0.0, 100.0);
    }

    /** The tone of the palette's highest chroma, searching down from 100, kept within the bounds. */
    public static double getScaledPercent(TonalPalette palette, double lowerBound, double upperBound) {
        double answer = searchBestAngle(palette.hue, palette.chroma, 100.0, true);
        return NumberClamp.clamp(answer, lowerBound, upperBound);
    }

    /** The tone of the palette's highest chroma, searching up from 0, kept within the bounds. */
    public static double getScaledValue(TonalPalette palette, double lowerBound, double upperBound) {
        double answer = searchBestAngle(palette.hue, palette.chroma, 0.0, false);
        return NumberClamp.clamp(answer, lowerBound, upperBound);
    }

    /**
     * Steps the tone from tone (down when byDecreasingTone, else up) until a colour reaches the
     * wanted chroma, and returns the tone that gave the highest chroma met on the way.
     */
    public static double searchBestAngle(double hue, double chroma, double tone, boolean byDecreasingTone) {
        double answer = tone;
        Hct bestCandidate = Hct.FACTORY.from(hue, chroma, answer);
        while (bestCandidate.chroma < chroma) {
            if (tone < 0.0 || tone > 100.0) {
                break;
            }
            tone += byDecreasingTone ? -1.0 : 1.0;
            Hct newCandidate = Hct.FACTORY.from(hue, chroma, tone);
            if (bestCandidate.chroma < newCandidate.chroma) {
                bestCandidate = newCandidate;
                answer = tone;
            }
        }
        return answer;
    }
}

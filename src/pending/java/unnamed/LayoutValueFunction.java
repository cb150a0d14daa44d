/*
 * Maps a DynamicScheme to one value chosen by the type byte set at construction. The value is a
 * tone as a Double, a ContrastCurve, a palette taken from the scheme, or a color from
 * ThemeColors.colors. Cases that return fixed curves or colors ignore the argument. The other
 * cases cast it to DynamicScheme, so a different argument fails with ClassCastException. Many
 * tones depend on isDark, on the MONOCHROME variant and on DynamicScheme.isFidelity. Any type
 * above 28 falls through to the neutral-variant palette.
 */
package unnamed;

public final class LayoutValueFunction implements Mapper2 {
    public final byte type;

    /**
     * The RoleSpec argument is not stored; this constructor always selects type 25, the
     * fidelity-aware tone search.
     */
    public LayoutValueFunction(RoleSpec handler) {
        this.type = 25;
    }

    public LayoutValueFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object map(Object obj) {
        // The colors are read before the switch, but only cases 10, 11, 15 and 20 use them.
        DynamicColors colors = ThemeColors.colors;
        switch (this.type) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return Double.valueOf(scheme.isDark ? 60.0d : 50.0d);
            }
            case 1:
                return new ContrastCurve(1.5d, 3.0d, 4.5d, 7.0d);
            case 2: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.primaryPalette;
            }
            case 3: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return Double.valueOf(scheme.variant == SchemeVariant.MONOCHROME ? 30.0d : 80.0d);
            }
            case 4:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 5: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.secondaryPalette;
            }
            case 6: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return Double.valueOf(scheme.variant == SchemeVariant.MONOCHROME ? 70.0d : 80.0d);
            }
            case 7:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 8: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return Double.valueOf(scheme.isDark ? 80.0d : 40.0d);
            }
            case 9: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.secondaryPalette;
            }
            // The checks run in order. MONOCHROME gives 10 when light and falls through to 90 when
            // dark. Otherwise a fidelity scheme takes the tone that contrasts at 4.5 with the
            // neutral color's tone, whatever isDark is. A non-fidelity scheme gives 30 when light
            // and 90 when dark.
            case 10: {
                DynamicScheme scheme = (DynamicScheme) obj;
                boolean isDark = scheme.isDark;
                if (scheme.variant == SchemeVariant.MONOCHROME) {
                    if (!isDark) {
                        return Double.valueOf(10.0d);
                    }
                } else {
                    if (DynamicScheme.isFidelity(scheme)) {
                        // tone with a contrast ratio of 4.5 against the neutral color's tone
                        return Double.valueOf(EmojiLoadState.contrastingTone(((Number) colors.neutralColor().tone.map(scheme)).doubleValue(), 4.5d));
                    }
                    if (!isDark) {
                        return Double.valueOf(30.0d);
                    }
                }
                return Double.valueOf(90.0d);
            }
            case 11:
                return colors.neutralColor();
            case 12:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 13: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.primaryPalette;
            }
            case 14: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return Double.valueOf(scheme.isDark ? 40.0d : 80.0d);
            }
            case 15:
                return colors.primaryColor();
            case 16:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 17: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.secondaryPalette;
            }
            case 18: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.neutralPalette;
            }
            case 19: {
                DynamicScheme scheme = (DynamicScheme) obj;
                // MONOCHROME gives 10 when dark and 100 when light; other variants give 20 when
                // dark and 100 when light.
                return Double.valueOf(scheme.variant == SchemeVariant.MONOCHROME ? scheme.isDark ? 10.0d : 100.0d : scheme.isDark ? 20.0d : 100.0d);
            }
            case 20:
                return colors.secondaryColor();
            case 21:
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 22: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.neutralPalette;
            }
            case 23: {
                DynamicScheme scheme = (DynamicScheme) obj;
                // contrastLevel at or below -1 and at or above 1 gives the end values. Between
                // them the result is linear over [-1,0), [0,0.5) and [0.5,1). For example, dark at
                // 0.25 has a weight of 0.5 and gives 0.5*26+0.5*22=24, and light at 0.75 gives
                // 0.5*80+0.5*84=82.
                double position = scheme.contrastLevel;
                // piecewise linear interpolation over the position
                if (scheme.isDark) {
                    if (position <= -1.0d) {
                        return Double.valueOf(22.0d);
                    }
                    if (position < 0.0d) {
                        // On [-1,0) both ends of the segment are equal, so the dark result stays
                        // 22 there, just as the light one stays 90.
                        return Double.valueOf((((position - -1.0d) / 1.0d) * 22.0d) + ((1 - ((position - -1.0d) / 1.0d)) * 22.0d));
                    } else if (position < 0.5d) {
                        return Double.valueOf((((position - 0.0d) / 0.5d) * 26.0d) + ((1 - ((position - 0.0d) / 0.5d)) * 22.0d));
                    } else if (position < 1.0d) {
                        return Double.valueOf((((position - 0.5d) / 0.5d) * 30.0d) + ((1 - ((position - 0.5d) / 0.5d)) * 26.0d));
                    } else {
                        return Double.valueOf(30.0d);
                    }
                }
                if (position <= -1.0d) {
                    return Double.valueOf(90.0d);
                }
                if (position < 0.0d) {
                    return Double.valueOf((((position - -1.0d) / 1.0d) * 90.0d) + ((1 - ((position - -1.0d) / 1.0d)) * 90.0d));
                } else if (position < 0.5d) {
                    return Double.valueOf((((position - 0.0d) / 0.5d) * 84.0d) + ((1 - ((position - 0.0d) / 0.5d)) * 90.0d));
                } else if (position < 1.0d) {
                    return Double.valueOf((((position - 0.5d) / 0.5d) * 80.0d) + ((1 - ((position - 0.5d) / 0.5d)) * 84.0d));
                } else {
                    return Double.valueOf(80.0d);
                }
            }
            case 24: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.secondaryPalette;
            }
            case 25: {
                DynamicScheme scheme = (DynamicScheme) obj;
                boolean isDark = scheme.isDark;
                // This start tone is the answer for non-fidelity schemes, and it is where the
                // fidelity search starts.
                double startTone = isDark ? 30.0d : 90.0d;
                if (scheme.variant == SchemeVariant.MONOCHROME) {
                    return Double.valueOf(isDark ? 30.0d : 85.0d);
                }
                if (DynamicScheme.isFidelity(scheme)) {
                    TonalPalette palette = scheme.secondaryPalette;
                    double hue = palette.hue;
                    double chroma = palette.chroma;
                    Hct closest = new Hct(ColorMath.fromHueChromaTone(hue, chroma, startTone));
                    double peakChroma = closest.chroma;
                    // The search runs only when the color at the start tone has less chroma than
                    // the palette; otherwise startTone is returned.
                    if (peakChroma < chroma) {
                        // step the tone until the palette's chroma is reached or stops growing
                        double tone = startTone;
                        while (true) {
                            double closestChroma = closest.chroma;
                            if (!(closestChroma < chroma)) {
                                break;
                            }
                            // Each step moves the tone by one unit, downward for light schemes and
                            // upward for dark ones.
                            tone += !isDark ? -1.0d : 1.0d;
                            Hct candidate = new Hct(ColorMath.fromHueChromaTone(hue, chroma, tone));
                            double candidateChroma = candidate.chroma;
                            // The loop stops when a candidate's chroma falls below the peak seen
                            // so far, when it comes within 0.4 of the palette chroma, or when
                            // closest already reaches the palette chroma.
                            if (peakChroma > candidateChroma) {
                                break;
                            }
                            double delta = candidateChroma - chroma;
                            if (Math.abs(delta) < 0.4d) {
                                break;
                            }
                            if (Math.abs(delta) < Math.abs(closestChroma - chroma)) {
                                closest = candidate;
                            }
                            peakChroma = Math.max(peakChroma, candidateChroma);
                        }
                        // The result is the last tone stepped to when the loop stops; closest only
                        // drives the loop condition. If the first candidate is already within 0.4,
                        // the result is startTone plus or minus 1.
                        return Double.valueOf(tone);
                    }
                }
                return Double.valueOf(startTone);
            }
            case 26:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 27: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.neutralPalette;
            }
            case 28: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return Double.valueOf(scheme.isDark ? 90.0d : 20.0d);
            }
            default: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return scheme.neutralVariantPalette;
            }
        }
    }
}

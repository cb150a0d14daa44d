/*
 * Answers one question about a DynamicScheme per mapper, the question fixed by the byte given at
 * construction. Kinds 2, 4, 6, 9, 12, 16, 19, 22, 24 and 27 hand back one of the scheme's
 * palettes; kinds 0, 17 and 28 ask PaletteSources.DEFAULT for a curve; kinds 1, 5, 18 and the
 * default build a contrast table through ColorSpec2025.tableFor. The rest compute a tone or a
 * factor from isDark, deviceType, variant and palette key colours and box it as a Double. map
 * reads no instance field other than switching_field and writes none.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Maps an DynamicScheme to one scheme input picked by switching_field. The result is a palette, a
 * curve, a contrast table, or a tone or factor as a Double. Only case 5 can return null.
 */
public final class TonalSpecMapper implements Mapper2 {
    public final byte switching_field;

    public TonalSpecMapper(byte kind) {
        this.switching_field = kind;
    }

    /**
     * Every kind casts obj to DynamicScheme, so any other type throws ClassCastException. For a null
     * obj, getClass throws NullPointerException before any field is read.
     */
    @Override
    public final Object map(Object obj) {
        // lerp holds the factor results of kinds 8, 11, 14, 21 and 26.
        double lerp;
        byte kind = this.switching_field;
        DeviceType watch = DeviceType.WATCH;
        SchemeVariant neutral = SchemeVariant.NEUTRAL;
        DeviceType device = DeviceType.PHONE;
        SchemeVariant vibrant = SchemeVariant.VIBRANT;
        SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
        SchemeVariant expressive = SchemeVariant.EXPRESSIVE;
        PaletteSource paletteSource = PaletteSources.DEFAULT;
        // 90.0 is the fallback tone: kind 3 returns it for a light neutral scheme off the watch,
        // and kind 15 for a neutral scheme on the watch.
        double d = 90.0;
        switch (kind) {
            case 0: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return paletteSource.primaryCurve();
            }
            case 1: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // A phone scheme gets the 6.0 table and any other device type the 7.0 one.
                return event.deviceType == device ? ColorSpec2025.tableFor(6.0) : ColorSpec2025.tableFor(7.0);
            }
            case 2: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.primaryPalette;
            }
            case 3: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                TonalPalette palette = event.primaryPalette;
                boolean dark = event.isDark;
                // Off the watch, non-neutral variants get their tone from ColorSpec2025 with
                // bounds that depend on variant and dark mode; for example a light tonal spot
                // scheme calls getScaledPercent(palette, 0.0, 90.0).
                if (event.deviceType != watch && event.variant != neutral) {
                    SchemeVariant variant = event.variant;
                    if (variant == tonalSpot) {
                        d = dark ? ColorSpec2025.getScaledValue(palette, 35.0, 93.0) : ColorSpec2025.getScaledPercent(palette, 0.0, 90.0);
                    } else {
                        // Expressive uses bounds 30 and 93 when dark, and 78 with 88 or 90 when
                        // light, 88 when the key colour is blue; any other variant uses
                        // getScaledValue with 66 and 93 when dark, and getScaledPercent with 66
                        // and 88 or 93 when light, again 88 for blue.
                        d = variant == expressive ? dark ? ColorSpec2025.getScaledPercent(palette, 30.0, 93.0) : ColorSpec2025.getScaledPercent(palette, 78.0, palette.keyColor.isBlue() ? 88 : 90) : dark ? ColorSpec2025.getScaledValue(palette, 66.0, 93.0) : ColorSpec2025.getScaledPercent(palette, 66.0, !palette.keyColor.isBlue() ? 93 : 88);
                    }
                } else if (event.deviceType == watch || dark) {
                    // A watch or a dark neutral scheme falls back to 30; a light neutral scheme on
                    // another device keeps 90.
                    d = 30.0;
                }
                return Double.valueOf(d);
            }
            case 4: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.secondaryPalette;
            }
            case 5: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // The 1.5 table applies only to phones with contrastLevel above zero; a level of
                // 0.0 or a negative one returns null.
                if (event.deviceType == device && event.contrastLevel > 0.0d) {
                    return ColorSpec2025.tableFor(1.5d);
                }
                return null;
            }
            case 6: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.neutralPalette;
            }
            case 7: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Dark schemes get 4. In light ones the green check comes first, so a vibrant
                // scheme with a green neutral key gets 90, not 85.
                if (!event.isDark) {
                    if (event.neutralPalette.keyColor.isGreen()) {
                        d = 90.0d;
                    } else if (event.variant == vibrant) {
                        d = 85.0d;
                    } else {
                        d = 87.0d;
                    }
                } else {
                    d = 4.0d;
                }
                return Double.valueOf(d);
            }
            case 8: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Dark schemes always get 1.0; a light expressive scheme gets 2.7 with a green
                // neutral key and 1.75 otherwise, and variants outside the four named ones get
                // 1.0.
                if (event.isDark) {
                    return Double.valueOf(1.0d);
                }
                SchemeVariant variant = event.variant;
                if (variant == neutral) {
                    lerp = 2.5d;
                } else if (variant == tonalSpot) {
                    lerp = 1.7d;
                } else if (variant == expressive) {
                    lerp = event.neutralPalette.keyColor.isGreen() ? 2.7d : 1.75d;
                } else {
                    lerp = variant == vibrant ? 1.36d : 1.0d;
                }
                return Double.valueOf(lerp);
            }
            case 9: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.neutralPalette;
            }
            case 10: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Non-phone devices get 20 in either mode; on a phone dark wins over key colour
                // and variant, e.g. a light vibrant scheme without a green key gives 92.
                if (event.deviceType == device) {
                    d = event.isDark ? 9.0d : event.neutralPalette.keyColor.isGreen() ? 96.0d : event.variant == vibrant ? 92.0d : 94.0d;
                } else {
                    d = 20.0d;
                }
                return Double.valueOf(d);
            }
            case 11: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Off the phone the factor stays 1.0; on a phone it runs from 1.0 for unnamed
                // variants up to 1.6 for neutral or green expressive.
                if (event.deviceType == device) {
                    SchemeVariant variant = event.variant;
                    if (variant == neutral) {
                        lerp = 1.6d;
                    } else if (variant == tonalSpot) {
                        lerp = 1.4d;
                    } else if (variant == expressive) {
                        lerp = event.neutralPalette.keyColor.isGreen() ? 1.6d : 1.3d;
                    } else {
                        lerp = variant == vibrant ? 1.15d : 1.0d;
                    }
                } else {
                    lerp = 1.0d;
                }
                return Double.valueOf(lerp);
            }
            case 12: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.neutralPalette;
            }
            case 13: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Unlike the neighbouring tones this one ignores device type: dark 15, then green
                // key 92, vibrant 88, else 90.
                if (event.isDark) {
                    return Double.valueOf(15.0d);
                }
                if (event.neutralPalette.keyColor.isGreen()) {
                    return Double.valueOf(92.0d);
                }
                return Double.valueOf(event.variant == vibrant ? 88.0d : 90.0d);
            }
            case 14: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // This factor ignores dark mode and device type; neutral gives 2.2 and a green
                // expressive scheme 2.3.
                SchemeVariant variant = event.variant;
                if (variant != neutral) {
                    if (variant == tonalSpot) {
                        lerp = 1.7d;
                    } else {
                        lerp = variant == expressive ? event.neutralPalette.keyColor.isGreen() ? 2.3d : 1.6d : variant == vibrant ? 1.29d : 1.0d;
                    }
                } else {
                    lerp = 2.2d;
                }
                return Double.valueOf(lerp);
            }
            case 15: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                TonalPalette palette = event.secondaryPalette;
                boolean dark = event.isDark;
                DeviceType platform = event.deviceType;
                SchemeVariant variant = event.variant;
                // On the watch only non-neutral variants are scaled, and neutral keeps 90.
                // Elsewhere neutral uses getScaledValue(0, 98) when dark and getPercentage when
                // light, vibrant scales with an upper bound of 90 dark or 98 light, and other
                // variants give 80 dark or getPercentage light.
                if (platform == watch) {
                    if (variant != neutral) {
                        d = ColorSpec2025.getScaledPercent(palette, 0.0, 90.0);
                    }
                } else {
                    d = variant == neutral ? dark ? ColorSpec2025.getScaledValue(palette, 0.0, 98.0) : ColorSpec2025.getPercentage(palette) : variant == vibrant ? ColorSpec2025.getScaledPercent(palette, 0.0, dark ? 90 : 98) : !dark ? ColorSpec2025.getPercentage(palette) : 80.0d;
                }
                return Double.valueOf(d);
            }
            case 16: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.primaryPalette;
            }
            case 17: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return paletteSource.containerCurve();
            }
            case 18: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Kind 18 reads nothing from the scheme apart from the null check and always
                // returns the 7.0 table.
                return ColorSpec2025.tableFor(7.0d);
            }
            case 19: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.neutralPalette;
            }
            case 20: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Checks run in the order device, dark, green key, vibrant: non-phone 15, dark
                // phone 6, then 98, 95 or 96.
                if (event.deviceType != device) {
                    return Double.valueOf(15.0d);
                }
                if (event.isDark) {
                    return Double.valueOf(6.0d);
                }
                if (event.neutralPalette.keyColor.isGreen()) {
                    return Double.valueOf(98.0d);
                }
                return Double.valueOf(event.variant == vibrant ? 95.0d : 96.0d);
            }
            case 21: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Phone-only factor, 1.0 elsewhere; same variant ladder as kind 11 but with
                // smaller steps, 1.3 at most.
                if (event.deviceType == device) {
                    SchemeVariant variant = event.variant;
                    if (variant == neutral) {
                        lerp = 1.3d;
                    } else if (variant == tonalSpot) {
                        lerp = 1.25d;
                    } else if (variant == expressive) {
                        lerp = event.neutralPalette.keyColor.isGreen() ? 1.3d : 1.15d;
                    } else {
                        lerp = variant == vibrant ? 1.08d : 1.0d;
                    }
                } else {
                    lerp = 1.0d;
                }
                return Double.valueOf(lerp);
            }
            case 22: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.neutralPalette;
            }
            case 23: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Inverted pair: dark 98, light 4.
                return Double.valueOf(event.isDark ? 98.0d : 4.0d);
            }
            case 24: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.neutralPalette;
            }
            case 25: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Non-phone gives 25; on a phone dark 12, then green key 94, vibrant 90, else 92.
                if (event.deviceType == device) {
                    if (event.isDark) {
                        return Double.valueOf(12.0d);
                    }
                    if (event.neutralPalette.keyColor.isGreen()) {
                        return Double.valueOf(94.0d);
                    }
                    return Double.valueOf(event.variant == vibrant ? 90.0d : 92.0d);
                }
                return Double.valueOf(25.0d);
            }
            case 26: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Phone-only factor, 1.0 elsewhere; neutral 1.9 and green expressive 1.95 are the
                // largest.
                if (event.deviceType == device) {
                    SchemeVariant variant = event.variant;
                    if (variant == neutral) {
                        lerp = 1.9d;
                    } else if (variant == tonalSpot) {
                        lerp = 1.5d;
                    } else if (variant == expressive) {
                        lerp = event.neutralPalette.keyColor.isGreen() ? 1.95d : 1.45d;
                    } else {
                        lerp = variant == vibrant ? 1.22d : 1.0d;
                    }
                } else {
                    lerp = 1.0d;
                }
                return Double.valueOf(lerp);
            }
            case 27: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return event.secondaryPalette;
            }
            case 28: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                return paletteSource.outlineCurve();
            }
            default: {
                DynamicScheme event = (DynamicScheme) obj;
                event.getClass();
                // Kinds 29 and up, and negative bytes, fall here and get the 4.5 table.
                return ColorSpec2025.tableFor(4.5d);
            }
        }
    }
}

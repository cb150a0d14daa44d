/*
 * Table of small functions over a DynamicScheme, one per type value, each returning a color role
 * from ColorRolesHolder, a new ContrastCurve, one of the scheme's palettes or a tone as a Double.
 * The type is switched on every call, and tones depend on the scheme's dark flag, variant,
 * fidelity and contrast level. Every case casts its argument to DynamicScheme, so a non-null
 * argument of another type throws ClassCastException even where the scheme is not otherwise read.
 */
package unnamed;

// Per-role functions of a color scheme: background role, contrast curve, palette or tone, selected by type
public final class ScaleTypeMapper implements Mapper2 {
    public final byte type;

    public ScaleTypeMapper(byte type) {
        this.type = type;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.type) {
            case 0:
                DynamicScheme actionEvent = (DynamicScheme) obj;
                return ColorRolesHolder.roles.surfaceColor();
            case 1:
                DynamicScheme actionEvent2 = (DynamicScheme) obj;
                // Each curve case builds a new ContrastCurve on every call, so two calls never
                // return the same object; cases 1, 5, 9 and 24 use these values, and cases 17 and
                // 21 use 4.5, 7, 11 and 21.
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 2:
                DynamicScheme actionEvent3 = (DynamicScheme) obj;
                return actionEvent3.neutralPalette;
            case 3: {
                DynamicScheme actionEvent4 = (DynamicScheme) obj;
                boolean dark = actionEvent4.isDark;
                // Monochrome gives 0 when dark and 100 when light; a non-fidelity scheme gives 90
                // or 30; a fidelity scheme evaluates the container role's tone mapper on this same
                // scheme and passes that tone with 4.5 to foregroundTone.
                return actionEvent4.variant == SchemeVariant.MONOCHROME ? Double.valueOf(dark ? 0.0d : 100.0d) : !DynamicScheme.isFidelity(actionEvent4) ? Double.valueOf(dark ? 90.0d : 30.0d) : Double.valueOf(EmojiLoadState.foregroundTone(((Number) ColorRolesHolder.roles.containerColor().tone.map(actionEvent4)).doubleValue(), 4.5d));
            }
            case 4:
                DynamicScheme actionEvent5 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.containerColor();
            case 5:
                DynamicScheme actionEvent6 = (DynamicScheme) obj;
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 6:
                DynamicScheme actionEvent7 = (DynamicScheme) obj;
                return actionEvent7.neutralVariantPalette;
            case 7: {
                DynamicScheme actionEvent8 = (DynamicScheme) obj;
                boolean dark = actionEvent8.isDark;
                // Monochrome gives 90 dark and 10 light; every other variant gives 90 dark and 30
                // light, so only the light tone depends on the variant.
                return actionEvent8.variant == SchemeVariant.MONOCHROME ? Double.valueOf(dark ? 90.0d : 10.0d) : Double.valueOf(dark ? 90.0d : 30.0d);
            }
            case 8:
                DynamicScheme actionEvent9 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.inverseSurfaceColor();
            case 9:
                DynamicScheme actionEvent10 = (DynamicScheme) obj;
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 10:
                DynamicScheme actionEvent11 = (DynamicScheme) obj;
                return actionEvent11.primaryPalette;
            case 11:
                DynamicScheme actionEvent12 = (DynamicScheme) obj;
                // Light schemes always get 98; dark schemes map contrastLevel piecewise-linearly
                // onto the range 24 to 34.
                if (!actionEvent12.isDark) {
                    return Double.valueOf(98.0d);
                }
                double d = actionEvent12.contrastLevel;
                // At or below -1, and on up to 0, the tone stays 24, since both interpolation ends
                // are 24.
                if (d <= -1.0d) {
                    return Double.valueOf(24.0d);
                }
                if (d < 0.0d) {
                    double t = (d - -1.0d) / 1.0d;
                    return Double.valueOf(t * 24.0d + (1.0d - t) * 24.0d);
                } else if (d < 0.5d) {
                    double t = (d - 0.0d) / 0.5d;
                    return Double.valueOf(t * 29.0d + (1.0d - t) * 24.0d);
                } else {
                    // From 0.5 to 1 it rises from 29 to 34, so 0.75 gives 31.5, and 1 or more
                    // gives 34; the pieces meet, as 0.5 gives 29 from this branch.
                    return Double.valueOf(d < 1.0d ? ((d - 0.5d) / 0.5d) * 34.0d + (1.0d - (d - 0.5d) / 0.5d) * 29.0d : 34.0d);
                }
            case 12:
                DynamicScheme actionEvent13 = (DynamicScheme) obj;
                return actionEvent13.neutralPalette;
            case 13:
                DynamicScheme actionEvent14 = (DynamicScheme) obj;
                // Cases 13 and 27 both give 100 for a monochrome scheme and 10 otherwise, whatever
                // the dark flag.
                return actionEvent14.variant == SchemeVariant.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
            case 14:
                DynamicScheme actionEvent15 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.outlineColor();
            case 15:
                DynamicScheme actionEvent16 = (DynamicScheme) obj;
                return actionEvent16.secondaryPalette;
            case 16:
                DynamicScheme actionEvent17 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.surfaceColor();
            case 17:
                DynamicScheme actionEvent18 = (DynamicScheme) obj;
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 18:
                DynamicScheme actionEvent19 = (DynamicScheme) obj;
                return actionEvent19.neutralPalette;
            case 19: {
                DynamicScheme actionEvent20 = (DynamicScheme) obj;
                boolean dark = actionEvent20.isDark;
                // Monochrome gives 10 dark and 90 light; other variants give 20 dark and 100
                // light.
                return actionEvent20.variant == SchemeVariant.MONOCHROME ? Double.valueOf(dark ? 10.0d : 90.0d) : Double.valueOf(dark ? 20.0d : 100.0d);
            }
            case 20:
                DynamicScheme actionEvent21 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.dimColor();
            case 21:
                DynamicScheme actionEvent22 = (DynamicScheme) obj;
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 22:
                DynamicScheme actionEvent23 = (DynamicScheme) obj;
                return actionEvent23.tertiaryPalette;
            case 23:
                DynamicScheme actionEvent24 = (DynamicScheme) obj;
                return Double.valueOf(actionEvent24.isDark ? 80.0d : 30.0d);
            case 24:
                DynamicScheme actionEvent25 = (DynamicScheme) obj;
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 25:
                DynamicScheme actionEvent26 = (DynamicScheme) obj;
                return actionEvent26.errorPalette;
            case 26:
                DynamicScheme actionEvent27 = (DynamicScheme) obj;
                return Double.valueOf(actionEvent27.isDark ? 80.0d : 40.0d);
            case 27:
                DynamicScheme actionEvent28 = (DynamicScheme) obj;
                return actionEvent28.variant == SchemeVariant.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
            case 28:
                DynamicScheme actionEvent29 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.brightColor();
            // Types 29 and up, and negative types, all return the shadow role.
            default:
                DynamicScheme actionEvent30 = (DynamicScheme) obj;
                return ColorRolesHolder.roles.shadowColor();
        }
    }
}

/*
 * Picks, by the kind byte fixed at construction, one rule that reads a DynamicScheme and returns
 * something derived from it. The result is one of its palettes, a Double, a ColorSpec2025 table or
 * an et4.a value. Every case first calls getClass, so a null scheme throws NullPointerException.
 * The rules branch only on deviceType, isDark, variant and whether the neutral palette's key color
 * is green, so two schemes that agree on these and on their palettes always map to the same value.
 */
package unnamed;

public final class TokenValueMapper implements Mapper2 {
    public final byte kind;

    public TokenValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                DynamicScheme actionEvent = (DynamicScheme) obj;
                actionEvent.getClass();
                // Phones get et4.a.b(), and every other device type gets et4.a.C().
                return actionEvent.deviceType == DeviceType.PHONE ? et4.a.b() : et4.a.C();
            case 1:
                DynamicScheme actionEvent2 = (DynamicScheme) obj;
                actionEvent2.getClass();
                // tableFor receives 6.0 on phones and 7.0 on any other device.
                if (actionEvent2.deviceType == DeviceType.PHONE) {
                    return ColorSpec2025.tableFor(6.0d);
                }
                return ColorSpec2025.tableFor(7.0d);
            case 2:
                DynamicScheme actionEvent3 = (DynamicScheme) obj;
                actionEvent3.getClass();
                // Cases that return a palette hand back the scheme's own palette field as it is,
                // without building a new palette.
                return actionEvent3.neutralPalette;
            case 3:
                DynamicScheme actionEvent4 = (DynamicScheme) obj;
                actionEvent4.getClass();
                return actionEvent4.secondaryPalette;
            case 4:
                DynamicScheme actionEvent5 = (DynamicScheme) obj;
                actionEvent5.getClass();
                SchemeVariant neutral = SchemeVariant.NEUTRAL;
                // Non-phone devices return 1.0 before the variant is read. On phones, NEUTRAL
                // gives 2.2, TONAL_SPOT 1.7, VIBRANT 1.29 and any unlisted variant 1.0.
                if (actionEvent5.deviceType != DeviceType.PHONE) {
                    return Double.valueOf(1.0d);
                }
                SchemeVariant variant = actionEvent5.variant;
                SchemeVariant expressive = SchemeVariant.EXPRESSIVE;
                if (variant == neutral) {
                    return Double.valueOf(2.2d);
                }
                if (variant == SchemeVariant.TONAL_SPOT) {
                    return Double.valueOf(1.7d);
                }
                if (variant == expressive) {
                    // For EXPRESSIVE on a phone, a green neutral key color gives 3.0 in dark mode
                    // and 2.3 in light mode. A non-green one gives 1.6 in either mode.
                    return Double.valueOf(actionEvent5.neutralPalette.keyColor.isGreen() ? actionEvent5.isDark ? 3.0d : 2.3d : 1.6d);
                }
                if (variant == SchemeVariant.VIBRANT) {
                    return Double.valueOf(1.29d);
                }
                return Double.valueOf(1.0d);
            case 5:
                DynamicScheme actionEvent6 = (DynamicScheme) obj;
                actionEvent6.getClass();
                // Phones choose w() in dark mode and x() in light mode. Other devices get H()
                // regardless of mode.
                return actionEvent6.deviceType == DeviceType.PHONE ? actionEvent6.isDark ? et4.a.w() : et4.a.x() : et4.a.H();
            case 6:
                DynamicScheme actionEvent7 = (DynamicScheme) obj;
                actionEvent7.getClass();
                // tableFor receives 1.5 on phones and 3.0 elsewhere.
                if (actionEvent7.deviceType == DeviceType.PHONE) {
                    return ColorSpec2025.tableFor(1.5d);
                }
                return ColorSpec2025.tableFor(3.0d);
            case 7:
                DynamicScheme actionEvent8 = (DynamicScheme) obj;
                actionEvent8.getClass();
                return actionEvent8.neutralPalette;
            case 8:
                DynamicScheme actionEvent9 = (DynamicScheme) obj;
                actionEvent9.getClass();
                // Dark mode always yields 18.0. In light mode, a green neutral key color yields
                // 99.0, otherwise VIBRANT yields 97.0 and anything else 98.0. For example, a
                // light, non-green TONAL_SPOT scheme gives 98.0.
                return Double.valueOf(actionEvent9.isDark ? 18.0d : actionEvent9.neutralPalette.keyColor.isGreen() ? 99.0d : actionEvent9.variant == SchemeVariant.VIBRANT ? 97.0d : 98.0d);
            case 9:
                DynamicScheme actionEvent10 = (DynamicScheme) obj;
                actionEvent10.getClass();
                // Only dark mode scales by variant: NEUTRAL 2.5, TONAL_SPOT 1.7, EXPRESSIVE 2.7
                // with a green neutral key color or 1.75 without, and VIBRANT 1.36. Light mode and
                // unlisted variants fall through to 1.0. Unlike case 4, the device type is never
                // read here.
                if (actionEvent10.isDark) {
                    SchemeVariant neutral2 = SchemeVariant.NEUTRAL;
                    SchemeVariant variant2 = actionEvent10.variant;
                    if (variant2 == neutral2) {
                        return Double.valueOf(2.5d);
                    }
                    if (variant2 == SchemeVariant.TONAL_SPOT) {
                        return Double.valueOf(1.7d);
                    }
                    if (variant2 == SchemeVariant.EXPRESSIVE) {
                        return Double.valueOf(actionEvent10.neutralPalette.keyColor.isGreen() ? 2.7d : 1.75d);
                    }
                    if (variant2 == SchemeVariant.VIBRANT) {
                        return Double.valueOf(1.36d);
                    }
                }
                return Double.valueOf(1.0d);
            case 10:
                DynamicScheme actionEvent11 = (DynamicScheme) obj;
                actionEvent11.getClass();
                return actionEvent11.tertiaryPalette;
            // Cases 11, 12, 15, 16, 19, 23 and 26 return fixed values that depend on nothing in
            // the scheme beyond the null check.
            case 11:
                ((DynamicScheme) obj).getClass();
                return et4.a.B();
            case 12:
                ((DynamicScheme) obj).getClass();
                return ColorSpec2025.tableFor(4.5d);
            case 13:
                DynamicScheme actionEvent12 = (DynamicScheme) obj;
                actionEvent12.getClass();
                return actionEvent12.secondaryPalette;
            case 14:
                DynamicScheme actionEvent13 = (DynamicScheme) obj;
                actionEvent13.getClass();
                // Phones get et4.a.s(), and other devices get et4.a.F().
                return actionEvent13.deviceType == DeviceType.PHONE ? et4.a.s() : et4.a.F();
            case 15:
                ((DynamicScheme) obj).getClass();
                return et4.a.v();
            case 16:
                ((DynamicScheme) obj).getClass();
                return ColorSpec2025.tableFor(7.0d);
            case 17:
                DynamicScheme actionEvent14 = (DynamicScheme) obj;
                actionEvent14.getClass();
                return actionEvent14.secondaryPalette;
            case 18:
                DynamicScheme actionEvent15 = (DynamicScheme) obj;
                actionEvent15.getClass();
                // NEUTRAL is pinned at 85.0. Every other variant uses getScaledPercent of the
                // secondary palette with bounds 0.0 and 90.0.
                if (actionEvent15.variant == SchemeVariant.NEUTRAL) {
                    return Double.valueOf(85.0d);
                }
                return Double.valueOf(ColorSpec2025.getScaledPercent(actionEvent15.secondaryPalette, 0.0d, 90.0d));
            case 19:
                ((DynamicScheme) obj).getClass();
                return ColorSpec2025.tableFor(4.5d);
            case 20:
                DynamicScheme actionEvent16 = (DynamicScheme) obj;
                actionEvent16.getClass();
                return actionEvent16.tertiaryPalette;
            case 21:
                DynamicScheme actionEvent17 = (DynamicScheme) obj;
                actionEvent17.getClass();
                // Only TONAL_SPOT uses getScaledPercent of the tertiary palette with 0.0 and 90.0.
                // Every other variant, NEUTRAL included, uses getPercentage of that palette.
                if (actionEvent17.variant == SchemeVariant.TONAL_SPOT) {
                    return Double.valueOf(ColorSpec2025.getScaledPercent(actionEvent17.tertiaryPalette, 0.0d, 90.0d));
                }
                return Double.valueOf(ColorSpec2025.getPercentage(actionEvent17.tertiaryPalette));
            case 22:
                DynamicScheme actionEvent18 = (DynamicScheme) obj;
                actionEvent18.getClass();
                // This uses the same 6.0 on phones and 7.0 elsewhere split as case 1.
                if (actionEvent18.deviceType == DeviceType.PHONE) {
                    return ColorSpec2025.tableFor(6.0d);
                }
                return ColorSpec2025.tableFor(7.0d);
            case 23:
                ((DynamicScheme) obj).getClass();
                return ColorSpec2025.tableFor(4.5d);
            case 24:
                DynamicScheme actionEvent19 = (DynamicScheme) obj;
                actionEvent19.getClass();
                return actionEvent19.primaryPalette;
            case 25:
                DynamicScheme actionEvent20 = (DynamicScheme) obj;
                actionEvent20.getClass();
                // For the primary palette, NEUTRAL is pinned at 85.0, TONAL_SPOT uses
                // getScaledPercent with 0.0 and 90.0, and every other variant uses getPercentage.
                if (actionEvent20.variant == SchemeVariant.NEUTRAL) {
                    return Double.valueOf(85.0d);
                }
                if (actionEvent20.variant == SchemeVariant.TONAL_SPOT) {
                    return Double.valueOf(ColorSpec2025.getScaledPercent(actionEvent20.primaryPalette, 0.0d, 90.0d));
                }
                return Double.valueOf(ColorSpec2025.getPercentage(actionEvent20.primaryPalette));
            case 26:
                ((DynamicScheme) obj).getClass();
                return ColorSpec2025.tableFor(4.5d);
            case 27:
                DynamicScheme actionEvent21 = (DynamicScheme) obj;
                actionEvent21.getClass();
                return actionEvent21.errorPalette;
            case 28:
                DynamicScheme actionEvent22 = (DynamicScheme) obj;
                actionEvent22.getClass();
                // The error palette is passed to getScaledValue with bounds 0.0 and 100.0 for
                // every scheme, whatever its device, mode or variant.
                return Double.valueOf(ColorSpec2025.getScaledValue(actionEvent22.errorPalette, 0.0d, 100.0d));
            default:
                // The default covers kind 29 and above and any negative kind, returning the
                // primary palette just as case 24 does.
                DynamicScheme actionEvent23 = (DynamicScheme) obj;
                actionEvent23.getClass();
                return actionEvent23.primaryPalette;
        }
    }
}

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
                ActionEvent actionEvent = (ActionEvent) obj;
                return ColorRolesHolder.roles.surfaceColor();
            case 1:
                ActionEvent actionEvent2 = (ActionEvent) obj;
                return new cw1(3.0d, 4.5d, 7.0d, 11.0d);
            case 2:
                ActionEvent actionEvent3 = (ActionEvent) obj;
                return actionEvent3.neutralPalette;
            case 3: {
                ActionEvent actionEvent4 = (ActionEvent) obj;
                boolean dark = actionEvent4.darkTheme;
                return actionEvent4.variant == SchemeVariant.MONOCHROME ? Double.valueOf(dark ? 0.0d : 100.0d) : !ActionHandler8.isFidelity(actionEvent4) ? Double.valueOf(dark ? 90.0d : 30.0d) : Double.valueOf(EmojiLoadState.foregroundTone(((Number) ColorRolesHolder.roles.containerColor().tone.map(actionEvent4)).doubleValue(), 4.5d));
            }
            case 4:
                ActionEvent actionEvent5 = (ActionEvent) obj;
                return ColorRolesHolder.roles.containerColor();
            case 5:
                ActionEvent actionEvent6 = (ActionEvent) obj;
                return new cw1(3.0d, 4.5d, 7.0d, 11.0d);
            case 6:
                ActionEvent actionEvent7 = (ActionEvent) obj;
                return actionEvent7.neutralVariantPalette;
            case 7: {
                ActionEvent actionEvent8 = (ActionEvent) obj;
                boolean dark = actionEvent8.darkTheme;
                return actionEvent8.variant == SchemeVariant.MONOCHROME ? Double.valueOf(dark ? 90.0d : 10.0d) : Double.valueOf(dark ? 90.0d : 30.0d);
            }
            case 8:
                ActionEvent actionEvent9 = (ActionEvent) obj;
                return ColorRolesHolder.roles.inverseSurfaceColor();
            case 9:
                ActionEvent actionEvent10 = (ActionEvent) obj;
                return new cw1(3.0d, 4.5d, 7.0d, 11.0d);
            case 10:
                ActionEvent actionEvent11 = (ActionEvent) obj;
                return actionEvent11.primaryPalette;
            case 11:
                ActionEvent actionEvent12 = (ActionEvent) obj;
                if (!actionEvent12.darkTheme) {
                    return Double.valueOf(98.0d);
                }
                double d = actionEvent12.contrastLevel;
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
                    return Double.valueOf(d < 1.0d ? ((d - 0.5d) / 0.5d) * 34.0d + (1.0d - (d - 0.5d) / 0.5d) * 29.0d : 34.0d);
                }
            case 12:
                ActionEvent actionEvent13 = (ActionEvent) obj;
                return actionEvent13.neutralPalette;
            case 13:
                ActionEvent actionEvent14 = (ActionEvent) obj;
                return actionEvent14.variant == SchemeVariant.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
            case 14:
                ActionEvent actionEvent15 = (ActionEvent) obj;
                return ColorRolesHolder.roles.outlineColor();
            case 15:
                ActionEvent actionEvent16 = (ActionEvent) obj;
                return actionEvent16.secondaryPalette;
            case 16:
                ActionEvent actionEvent17 = (ActionEvent) obj;
                return ColorRolesHolder.roles.surfaceColor();
            case 17:
                ActionEvent actionEvent18 = (ActionEvent) obj;
                return new cw1(4.5d, 7.0d, 11.0d, 21.0d);
            case 18:
                ActionEvent actionEvent19 = (ActionEvent) obj;
                return actionEvent19.neutralPalette;
            case 19: {
                ActionEvent actionEvent20 = (ActionEvent) obj;
                boolean dark = actionEvent20.darkTheme;
                return actionEvent20.variant == SchemeVariant.MONOCHROME ? Double.valueOf(dark ? 10.0d : 90.0d) : Double.valueOf(dark ? 20.0d : 100.0d);
            }
            case 20:
                ActionEvent actionEvent21 = (ActionEvent) obj;
                return ColorRolesHolder.roles.dimColor();
            case 21:
                ActionEvent actionEvent22 = (ActionEvent) obj;
                return new cw1(4.5d, 7.0d, 11.0d, 21.0d);
            case 22:
                ActionEvent actionEvent23 = (ActionEvent) obj;
                return actionEvent23.tertiaryPalette;
            case 23:
                ActionEvent actionEvent24 = (ActionEvent) obj;
                return Double.valueOf(actionEvent24.darkTheme ? 80.0d : 30.0d);
            case 24:
                ActionEvent actionEvent25 = (ActionEvent) obj;
                return new cw1(3.0d, 4.5d, 7.0d, 11.0d);
            case 25:
                ActionEvent actionEvent26 = (ActionEvent) obj;
                return actionEvent26.accentPalette;
            case 26:
                ActionEvent actionEvent27 = (ActionEvent) obj;
                return Double.valueOf(actionEvent27.darkTheme ? 80.0d : 40.0d);
            case 27:
                ActionEvent actionEvent28 = (ActionEvent) obj;
                return actionEvent28.variant == SchemeVariant.MONOCHROME ? Double.valueOf(100.0d) : Double.valueOf(10.0d);
            case 28:
                ActionEvent actionEvent29 = (ActionEvent) obj;
                return ColorRolesHolder.roles.brightColor();
            default:
                ActionEvent actionEvent30 = (ActionEvent) obj;
                return ColorRolesHolder.roles.shadowColor();
        }
    }
}

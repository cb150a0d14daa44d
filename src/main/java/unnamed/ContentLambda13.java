/*
 * Composable lambda that applies a theme made of a color scheme, a motion scheme, shapes,
 * typography and a content lambda. The variant byte picks the path: 0 hands all parts, nulls
 * included, to ConfigKey.themeWithDefaults. Any other value replaces each null part with a fixed
 * default and then calls ConfigKey.theme. Both paths run only when the composer agrees, and
 * otherwise skip to the group end; each returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda13 implements SuspendFunction2 {
    public final ColorScheme colors;
    public final MotionScheme typography;
    public final Shapes shapes;
    public final Typography spacing;
    public final SuspendFunction2 content;

    /**
     * The field named typography receives the MotionScheme and the field named spacing receives
     * the Typography, so the invoke code goes by their types, not their names.
     */
    public ContentLambda13(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, SuspendFunction2 suspendFunction2, byte variant) {
        this.variant = variant;
        this.colors = colorScheme;
        this.typography = motionScheme;
        this.shapes = shapes;
        this.spacing = typography;
        this.content = suspendFunction2;
    }

    public final byte variant;
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                {
                    int changed = (Integer) p1;
                    // shouldRun is false only when the low two bits of the change flags are
                    // exactly 2; e.g. changed = 6 gives 6 & 3 = 2. The composer uses this together
                    // with bit 0 to decide whether to run or skip.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Null parts are passed through unchanged, and both trailing integer
                        // arguments are 0.
                        ConfigKey.themeWithDefaults(this.colors, this.typography, this.shapes, this.spacing, this.content, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }
            default: {
                {
                    int changed = (Integer) p1;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) p0;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Missing theme parts fall back to the built-in light scheme and defaults.
                        ColorScheme colorScheme = this.colors;
                        if (colorScheme == null) {
                            colorScheme = ColorSchemeFactory.light(0L, 0L, 0L, ColorFactory.rgba(79, 55, 139, 255), 0L, 0L, 0L, 0L, ColorFactory.rgba(74, 68, 88, 255), 0L,
                                    0L, 0L, ColorFactory.rgba(99, 59, 72, 255), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    ColorFactory.rgba(140, 29, 24, 255), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                        }
                        // The motion default is a shared singleton, while Shapes and Typography
                        // defaults are new instances built on each run that reaches this branch.
                        MotionScheme motionScheme = this.typography;
                        if (motionScheme == null) {
                            motionScheme = StandardMotionScheme.INSTANCE;
                        }
                        Shapes shapes = this.shapes;
                        if (shapes == null) {
                            shapes = new Shapes();
                        }
                        Typography typography = this.spacing;
                        if (typography == null) {
                            typography = new Typography();
                        }
                        // The change-flag argument passed on is 0.
                        ConfigKey.theme(colorScheme, motionScheme, shapes, typography, this.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}

/*
 * Composable lambda that draws a placeholder toolbar as a Surface of the captured height, tagged
 * placeholder-toolbar, coloured with the theme's surface colour and spaced by
 * SizeModifiers.spacing(3, 0.0f). The Surface's content is a remembered PlaceholderToolbarLambda
 * holding the remaining captured settings; when the composer reports nothing to do, the group is
 * skipped instead.
 */
package unnamed;

public final class PlaceholderToolbarContent implements SuspendFunction2 {
    public final float height;

    public final Mapper2 navIcon;

    public final MutableStateValue title;

    public final Mapper2 actions;

    public final ValueSupplier colors;

    public final TierProvider shape;

    public final boolean scrollable;

    public final Insets insets;

    public final boolean enabled;

    public final float elevation;

    public PlaceholderToolbarContent(float height, Mapper2 navIcon, MutableStateValue title, Mapper2 actions, ValueSupplier colors, TierProvider shape, boolean scrollable, Insets insets, boolean enabled, float elevation) {

        this.height = height;
        this.navIcon = navIcon;
        this.title = title;
        this.actions = actions;
        this.colors = colors;
        this.shape = shape;
        this.scrollable = scrollable;
        this.insets = insets;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer2 xo = (Composer2) obj;

        int intValue = (Integer) obj2;

        // Low two bits of the changed mask equal to 2 mean unchanged: 6 (binary 110) gives false,
        // 7 gives true.
        boolean changed = (intValue & 3) != 2;

        // Bit 0 is passed to shouldExecute as the force flag.
        int force = intValue & 1;

        Composer composer = (Composer) xo;

        if (composer.shouldExecute(force, changed)) {

            Modifier4 modifier4 = ModifierTestTag.testTag(ColorScheme2.INSTANCE, "placeholder-toolbar");

            long color = ((MaterialThemeValues) composer.consume(ConfigKey.COLOR_SCHEME)).colorScheme.surface;

            FontFamilySet paddingValues = SizeModifiers.spacing(3, 0.0f);

            SurfaceStyle d = new SurfaceStyle();

            // Height goes to Surface directly; every other captured field goes into the remembered
            // content lambda.
            CallbackHandler function22 = ComposableLambdaFactory.rememberEffect(585807692, new PlaceholderToolbarLambda(this.navIcon, this.title, this.actions, this.colors, this.shape, this.scrollable, this.insets, this.enabled, this.elevation), composer);

            SurfaceWrapper.Surface(this.height, 100666374, color, 0L, null, function22, composer, modifier4, paddingValues, d);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}

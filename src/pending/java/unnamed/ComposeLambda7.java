/*
 * A two-argument composable function whose variant byte selects which UI to emit from the stored
 * first, second and key values, with the composer and change flags passed in as invoke's
 * arguments. Variant 0 draws a tinted icon and variant 1 draws summary text. Variants 2 and 3
 * provide the theme's label style with key and wrap their content, and any other variant draws a
 * text button. Each branch returns UnitValue.INSTANCE. Of the three constructors, two fix the
 * variant at 0 or 1 and the four-argument one takes it explicitly.
 */
package unnamed;

public final /* synthetic */ class ComposeLambda7 implements SuspendFunction2
{
    /**
     * The variant is chosen at construction and never changed, and invoke switches on it.
     */
    public final /* synthetic */ byte variant;
    public final /* synthetic */ long key;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * Builds a variant 0 instance that draws the icon in first with the modifier in second, tinted
     * by key.
     */
    public ComposeLambda7(final IconImage first, final UiModifier second, final long key, final int n) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        boolean z = false;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            default: {
                final TextStyleHolder styleHolder = (TextStyleHolder)first;
                final String s = (String)second;
                final Composer2 rawComposer = (Composer2)o;
                final int intValue = (int)o2;
                // z is true unless the low two bits of the flags equal 2. Together with bit 0, it
                // tells shouldExecute whether to run, and a false answer skips to the end of the
                // group. For example, flags of 2 give z false and bit 0 clear.
                if ((intValue & 0x3) != 0x2) {
                    z = true;
                }
                final int intValue2 = intValue & 0x1;
                final Composer composer = (Composer)rawComposer;
                if (!composer.shouldExecute(intValue2, z)) {
                    composer.skipToGroupEnd();
                    return instance;
                }
                final FontFamilySet padding = TextButtonDefaults.ButtonPaddingMedium;
                final RgbColorSpace colorSpace = ColorSpaceIds.DEFAULT;
                final long containerColor = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                final long disabledContainerColor = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                final long disabledContentColor = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, colorSpace);
                // The container, disabled container and disabled content colors are transparent
                // zero colors. key is passed to copyWith between them, on top of the theme's text
                // button colors.
                final ButtonColorSet colors = TextButtonDefaults.textButtonColorsFor(((MaterialThemeValues)composer.consume(ConfigKey.THEME)).colorScheme).copyWith(containerColor, key, disabledContainerColor, disabledContentColor);
                final boolean changed = composer.changed(styleHolder);
                Object remembered = composer.rememberedValue();
                // A new ActionDispatcher4 is remembered when styleHolder has changed or nothing
                // has been remembered yet, so the same instance is reused across recompositions
                // while styleHolder stays the same.
                if (changed || remembered == SharedDefaults.defaults) {
                    remembered = new ActionDispatcher4(styleHolder, (byte)1);
                    composer.updateRememberedValue(remembered);
                }
                // The button label is the string s, rendered through a remembered
                // ContentRenderer7.
                ButtonComposables.TextButton((ValueSupplier)remembered, null, false, null, colors, null, ComposableLambdaFactory.rememberEffect(521110564, new ContentRenderer7(s, (byte)16), composer), composer, 805306368);
                return instance;
            }
            case 3: {
                final FontFamilySet paddingSpec = (FontFamilySet)first;
                final ComposableBlock content = (ComposableBlock)second;
                final Composer2 rawComposer2 = (Composer2)o;
                final int intValue3 = (int)o2;
                if ((intValue3 & 0x3) != 0x2) {
                    z = true;
                }
                final int intValue4 = intValue3 & 0x1;
                final Composer composer2 = (Composer)rawComposer2;
                if (!composer2.shouldExecute(intValue4, z)) {
                    composer2.skipToGroupEnd();
                    return instance;
                }
                // Variants 3 and 2 differ only in their content type and their ContentLambda tag,
                // 15 or 16. Both read labelStyle from the current theme and provide it with key.
                final TextStyle m = ((MaterialThemeValues)composer2.consume(ConfigKey.THEME)).typography.labelStyle;
                final ComposableBlock rememberEffect = ComposableLambdaFactory.rememberEffect(417635459, new ContentLambda(paddingSpec, content, (byte)15), composer2);
                final long key2 = key;
                ComposeHelpers.ProvideContentStyle(key2, m, rememberEffect, composer2, 384);
                return instance;
            }
            case 2: {
                final FontFamilySet paddingSpec2 = (FontFamilySet)first;
                final SuspendFunction3 block = (SuspendFunction3)second;
                final Composer2 rawComposer3 = (Composer2)o;
                final int intValue5 = (int)o2;
                if ((intValue5 & 0x3) != 0x2) {
                    z = true;
                }
                final int intValue6 = intValue5 & 0x1;
                final Composer composer3 = (Composer)rawComposer3;
                if (!composer3.shouldExecute(intValue6, z)) {
                    composer3.skipToGroupEnd();
                    return instance;
                }
                final TextStyle m2 = ((MaterialThemeValues)composer3.consume(ConfigKey.THEME)).typography.labelStyle;
                final ComposableBlock rememberEffect2 = ComposableLambdaFactory.rememberEffect(-2115100680, new ContentLambda(paddingSpec2, block, (byte)16), composer3);
                final long key3 = key;
                ComposeHelpers.ProvideContentStyle(key3, m2, rememberEffect2, composer3, 384);
                return instance;
            }
            case 1: {
                final String s2 = (String)first;
                final UiModifier modifier = (UiModifier)second;
                final Composer2 rawComposer4 = (Composer2)o;
                ((Integer)o2).getClass();
                final int n2 = BitUtil.updateChangedFlags(1);
                final long key4 = key;
                ComposeUtils2.SummaryText(s2, key4, modifier, rawComposer4, n2);
                return instance;
            }
            case 0: {
                final IconImage icon = (IconImage)first;
                final UiModifier modifier2 = (UiModifier)second;
                final Composer2 rawComposer5 = (Composer2)o;
                ((Integer)o2).getClass();
                final int n3 = BitUtil.updateChangedFlags(1);
                ComposeHelpers3.TintedIcon(icon, modifier2, key, rawComposer5, n3);
                return instance;
            }
        }
    }
    
    /**
     * General constructor that takes the variant explicitly. It is the only constructor that can
     * build variants 2, 3 and the text button.
     */
    public ComposeLambda7(final long key, final Object first, final Object second, final byte variant) {
        this.variant = variant;
        this.key = key;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Builds a variant 1 instance: summary text from first, with the modifier in second and key.
     */
    public ComposeLambda7(final String first, final long key, final UiModifier second, final int n) {
        this.variant = 1;
        this.first = first;
        this.key = key;
        this.second = second;
    }
}

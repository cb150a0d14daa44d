/*
 * Provides a colour animation for a Compose-style composer, and picks backdrop colour pairs for
 * onboarding pages. animateColor remembers a two-way converter tied to the target colour's colour
 * space and passes the boxed colour to the generic value animator. pageColors chooses two scheme
 * colours by page kind. The static block calls spring once, when the class loads.
 */
package unnamed;

public abstract class ColorAnimationKt {

    static {
        ComposeHelpersKt.spring(0f, 0f, null, 7);
    }

    public static final StateValue animateColor(long targetValue, AnimationSpec animationSpec,
                                                    String label, Composer composer,
                                                    int changed, int bits) {
        // Bit value 4 of bits marks the label as defaulted, so the caller's label is replaced by
        // "ColorAnimation".
        if ((bits & 4) != 0) {
            label = "ColorAnimation";
        }

        ColorSpace2 colorSpace = Color2.colorSpaceOf(targetValue);
        boolean invalid = ((ComposerImpl) composer).changed(colorSpace);
        Object saved = ((ComposerImpl) composer).rememberedValue();
        // The converter is rebuilt only when the target's colour space differs from the one the
        // composer last saw, or when nothing has been remembered yet. Otherwise the remembered
        // converter is reused.
        if (invalid || saved == ComposerSentinels.defaults) {
            ColorSpace2 c2 = Color2.colorSpaceOf(targetValue);
            saved = HashingKt.twoWayConverter(ConverterFunctions.colorConverter,
                    new DispatchFunction2(c2, (byte) 5),
                    (ComposerImpl) composer);
        }
        AnimationArgs clientTracker = (AnimationArgs) saved;

        // The caller's changed bits are moved into the slots animateValue uses for its own
        // parameters. For example, the bits under mask 14 keep their place, and the other groups
        // are shifted left by 3 or 6.
        StateValue result = ValueAnimations.animateValue(
                new Color2(targetValue),
                clientTracker,
                animationSpec, null, label, (ComposerImpl) composer,
                (changed & 14) | ((changed << 3) & 896)
                        | ((changed << 6) & 57344)
                        | ((changed << 6) & 458752),
                8);
        return result;
    }

    /**
     * The two colours of an onboarding page's backdrop (OnboardingContent.OnboardingPage), as a
     * pair of boxed colours: the first is laid over the background at alpha 0.45, the second over
     * that at alpha 0.35. Each page takes its own pair of the scheme's accent colours.
     */
    public static final DateTokenRule pageColors(OnboardingPageKind kind, ColorScheme colorScheme) {
        long first;
        long second;
        switch (kind) {
            case WELCOME:
                first = colorScheme.primary;
                second = colorScheme.tertiary;
                break;
            case NOTICES:
                first = colorScheme.tertiary;
                second = colorScheme.secondary;
                break;
            case SETUP:
                first = colorScheme.secondary;
                second = colorScheme.primary;
                break;
            // Any kind other than the three listed falls here and gets primary, then secondary.
            default:
                first = colorScheme.primary;
                second = colorScheme.secondary;
                break;
        }
        return new DateTokenRule(new ColorValue2(first), new ColorValue2(second));
    }
}

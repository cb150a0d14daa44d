package unnamed;

public abstract class ColorAnimationKt {

    static {
        ComposeHelpersKt.spring(0f, 0f, null, 7);
    }

    public static final StateValue animateColor(long targetValue, AnimationSpec animationSpec,
                                                    String label, Composer composer,
                                                    int changed, int bits) {
        // Bit 4 of bits means no label was given, so the default label is used.
        if ((bits & 4) != 0) {
            label = "ColorAnimation";
        }

        ColorSpace2 colorSpace = Color2.colorSpaceOf(targetValue);
        boolean invalid = ((ComposerImpl) composer).changed(colorSpace);
        Object saved = ((ComposerImpl) composer).rememberedValue();
        // A new converter is built when the target's color space has changed or nothing is
        // remembered yet; otherwise the remembered value is reused as the converter.
        if (invalid || saved == ComposerSentinels.defaults) {
            ColorSpace2 c2 = Color2.colorSpaceOf(targetValue);
            saved = HashingKt.twoWayConverter(ConverterFunctions.colorConverter,
                    new DispatchFunction2(c2, (byte) 5),
                    (ComposerImpl) composer);
        }
        AnimationArgs clientTracker = (AnimationArgs) saved;

        // The caller's change flags are shifted into new bit positions before being passed to
        // animateValue.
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
}

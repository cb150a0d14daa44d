// Stand-in for Compose's layout modifiers (padding, size, fill, wrap content) under a shrunk name: each chains an
// element holding its parameters in dp; nothing is measured. A trailing int is Kotlin's default mask: a set bit leaves that
// parameter at its default (0 dp for padding, unspecified for size bounds).
package unnamed;

public class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1f);
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier fullWidth = fillMaxWidth;
    public static final FillModifier a = fillMaxWidth;
    /** Modifier.fillMaxHeight(). */
    public static final FillModifier fillMaxHeight = new FillModifier(FillModifier.VERTICAL, 1f);
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1f);
    public static final FillModifier FILL = fillMaxSize;
    /** Compose's UnspecifiedAnimationVector2D: the vector an unspecified Offset converts to (both halves NaN). */
    public static final FloatVector2D i = new FloatVector2D(Float.NaN, Float.NaN);
    /** kotlinx-datetime's POWERS_OF_TEN (merged here): 10^0 to 10^9, used to trim and pad an ISO instant's fraction. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    protected SizeModifiers() {
    }

    private static float orZero(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0f : value;
    }

    private static float orUnspecified(int mask, int bit, float value) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    public static Modifier4 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return Modifier4.chain(modifier, new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier4 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, orZero(mask, 1, start), orZero(mask, 2, top), orZero(mask, 4, end), orZero(mask, 8, bottom));
    }

    public static Modifier4 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier4 withPadding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier4 padding(Modifier2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier4 padding(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier4 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static Modifier4 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, orZero(mask, 1, horizontal), orZero(mask, 2, vertical));
    }

    public static Modifier4 paddedBy(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier4 insetBy(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /**
     * paddingFromBaseline(top, bottom): the space above the first and below the last text baseline, held
     * here as plain top and bottom padding; mask bit 1 leaves top unspecified, bit 2 bottom (no padding).
     */
    public static Modifier4 paddingFromBaseline(Modifier2 modifier, float top, float bottom, int mask) {
        return padding(modifier, 0f, orZero(mask, 1, top), 0f, orZero(mask, 2, bottom));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static Modifier4 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Modifier4.chain(modifier, new SizeModifierElement(orUnspecified(mask, 1, minWidth), orUnspecified(mask, 2, minHeight),
                orUnspecified(mask, 4, maxWidth), orUnspecified(mask, 8, maxHeight), true));
    }

    public static Modifier4 sized(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier4 size(Modifier2 modifier, float width, float height) {
        return Modifier4.chain(modifier, new SizeModifierElement(width, height, width, height, true));
    }

    public static Modifier4 size(Modifier2 modifier, float size) {
        return size(modifier, size, size);
    }

    /** size(DpSize): width's float bits in the high 32 bits, height's in the low 32 bits. */
    public static Modifier4 size(Modifier2 modifier, long dpSize) {
        return size(modifier, Float.intBitsToFloat((int) (dpSize >> 32)), Float.intBitsToFloat((int) dpSize));
    }

    public static Modifier4 withSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier4 withSizeDp(Modifier2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static Modifier4 requiredSize(Modifier2 modifier, float width, float height) {
        return Modifier4.chain(modifier, new SizeModifierElement(width, height, width, height, false));
    }

    public static Modifier4 height(Modifier2 modifier, float height) {
        return Modifier4.chain(modifier, new SizeModifierElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier4 width(Modifier2 modifier, float width) {
        return Modifier4.chain(modifier, new SizeModifierElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** heightIn with one bound given: mask bit 1 means the given value is the maximum, otherwise the minimum. */
    public static Modifier4 heightIn(Modifier2 modifier, float bound, int mask) {
        boolean isMax = (mask & 1) != 0;
        return Modifier4.chain(modifier, new SizeModifierElement(Float.NaN, isMax ? Float.NaN : bound, Float.NaN, isMax ? bound : Float.NaN, true));
    }

    public static Modifier4 minHeight(Modifier2 modifier, float bound, int mask) {
        return heightIn(modifier, bound, mask);
    }

    public static Modifier4 constrainSize(Modifier2 modifier, float bound, int mask) {
        return heightIn(modifier, bound, mask);
    }

    public static Modifier4 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return Modifier4.chain(modifier, new SizeModifierElement(orUnspecified(mask, 1, min), Float.NaN, orUnspecified(mask, 2, max), Float.NaN, true));
    }

    /** defaultMinSize(minWidth, minHeight), held as minimum bounds. */
    public static Modifier4 defaultMinSize(Modifier2 modifier, float minWidth, float minHeight, int mask) {
        return Modifier4.chain(modifier, new SizeModifierElement(orUnspecified(mask, 1, minWidth), orUnspecified(mask, 2, minHeight), Float.NaN, Float.NaN, false));
    }

    public static Modifier4 fillMaxWidth(Modifier2 modifier, float fraction) {
        return Modifier4.chain(modifier, fraction == 1f ? fillMaxWidth : new FillModifier(FillModifier.HORIZONTAL, fraction));
    }

    public static Modifier4 fraction(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier4 fillMaxHeight(Modifier2 modifier, float fraction) {
        return Modifier4.chain(modifier, new FillModifier(FillModifier.VERTICAL, fraction));
    }

    public static Modifier4 fillMaxSize(Modifier2 modifier, float fraction) {
        return Modifier4.chain(modifier, fraction == 1f ? fillMaxSize : new FillModifier(FillModifier.BOTH, fraction));
    }

    public static Modifier4 wrapHeight(Modifier2 modifier) {
        return Modifier4.chain(modifier, new WrapContentElement(FillModifier.VERTICAL, false, null));
    }

    /** wrapContentWidth with Kotlin's default mask (bit 1: default alignment, bit 2: bounded). */
    public static Modifier4 wrapWidth(Modifier2 modifier, int mask) {
        return Modifier4.chain(modifier, new WrapContentElement(FillModifier.HORIZONTAL, false, null));
    }

    /**
     * The app's check of an input field's type (merged here by the shrinker; ImeNodePolicy calls it): the class under
     * InputType.TYPE_MASK_CLASS is text, number, phone or datetime, the classes EditableNodeClassifier admits.
     * TYPE_NULL (0: the field takes no text) is not valid.
     */
    public static boolean isValidInputType(int inputType) {
        int inputClass = inputType & android.text.InputType.TYPE_MASK_CLASS;
        return inputClass >= android.text.InputType.TYPE_CLASS_TEXT && inputClass <= android.text.InputType.TYPE_CLASS_DATETIME;
    }

    /**
     * The app's locale of a language tag (merged here by the shrinker; Callback3's math formatting reads the
     * locale setting's tag through it): Locale.forLanguageTag, so an empty or malformed tag gives the root locale.
     */
    public static java.util.Locale parseLocale(String languageTag) {
        return java.util.Locale.forLanguageTag(languageTag);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection): the left padding in Ltr, the right one in Rtl. */
    public static float startOf(FontFamilySet padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateLeftPadding(direction) : padding.calculateRightPadding(direction);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection): the right padding in Ltr, the left one in Rtl. */
    public static float endOf(FontFamilySet padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.calculateRightPadding(direction) : padding.calculateLeftPadding(direction);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) on the ColumnScope form of PaddingValues. */
    public static float startPadding(ColumnScope padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.getValueFor(direction) : padding.getValueAt(direction);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) on the ColumnScope form of PaddingValues. */
    public static float endPadding(ColumnScope padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.getValueAt(direction) : padding.getValueFor(direction);
    }

    /** Compose's AnimationVector.copy() (merged here by the shrinker): a new vector holding the same values. */
    public static FloatArrayBuffer toVector(FloatArrayBuffer vector) {
        FloatArrayBuffer copy = vector.copy();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.setFloat(i, vector.getFloat(i));
        }
        return copy;
    }

    /**
     * Compose's Color.hsv(hue, 1f, 1f): the fully saturated, fully bright sRGB colour of a hue in
     * degrees (0 to 360), packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
     */
    public static long hueColor(float hue) {
        float h = Math.max(0.0f, Math.min(hue, 360.0f));
        // Each channel of HSV(h, 1, 1): 1 - clamp(min(k, 4 - k), 0, 1) with k = (n + h / 60) mod 6.
        int red = hueChannel(5, h);
        int green = hueChannel(3, h);
        int blue = hueChannel(1, h);
        long argb = (0xFFL << 24) | ((long) red << 16) | ((long) green << 8) | blue;
        return argb << 32;
    }

    private static int hueChannel(int n, float hue) {
        float k = (n + hue / 60.0f) % 6.0f;
        float value = 1.0f - Math.max(0.0f, Math.min(Math.min(k, 4.0f - k), 1.0f));
        return Math.round(value * 255.0f);
    }

    /**
     * Also under this merged name: androidx.core's bundleOf(vararg pairs): a Bundle holding each
     * pair's second under its first (a String key), put by the value's type as core-ktx does; a
     * value of any other type fails with IllegalArgumentException.
     */
    public static android.os.Bundle bundleOf(DateTokenRule... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (DateTokenRule pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Also under this merged name, Kotlin's string template "\"" + text + "\"": the text between double quotes, unescaped. */
    public static String wrapInQuotes(String text) {
        return "\"" + text + "\"";
    }

    /**
     * Also under this merged name: the backup-interval setting's row (the current interval, the
     * callback a chosen interval goes to, and whether it can be changed). Stand-in Compose content:
     * nothing is drawn, so no interval is ever chosen.
     */
    public static void EventSinkRow(BackupInterval interval, Mapper2 onChange, boolean enabled, UiComposer composer, int changed) {
    }

    /**
     * Also under this merged name: Compose's PaddingValues(horizontal, vertical) with Kotlin's
     * default mask first (PaddingUtils.paddingValues; bit 1 set: vertical left at 0).
     */
    public static FontFamilySet spacing(int mask, float horizontal) {
        return PaddingUtils.paddingValues(mask, horizontal);
    }

    /**
     * Also under this merged name: Compose animation's rememberTransition(transitionState, label):
     * a transition over the given TransitionState (kept as its transitionState, where the callers
     * read its current and target state); nothing animates.
     */
    public static StateHolder6 updateTransition(Object transitionState, String label, Composer2 composer, int changed) {
        StateHolder6 transition = new StateHolder6(null, label);
        transition.transitionState = transitionState;
        return transition;
    }

    /**
     * Also under this merged name: Compose animation's Transition.animateFloat (animateValue with
     * the initial and target values worked out by the caller): nothing animates, so the state holds
     * the target value (TransitionAnimations.animateValue).
     */
    public static MutableState animateTransitionFloat(StateHolder6 transition, Object initialValue, Object targetValue,
            Object animationSpec, Object converter, Composer2 composer, int changed) {
        return TransitionAnimations.animateValue(transition, initialValue, targetValue, animationSpec, converter, composer, changed);
    }

    /** Also under this merged name: Modifier.padding(paddingValues) (PaddingModifiers.padding). */
    public static Modifier4 withListSize(Modifier2 modifier, FontFamilySet padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /**
     * Also under this merged name: the text a labelled field holds, checked as a placeholder's
     * label (SwitchingLambda kind 22): the text trimmed, or null when it is blank or holds a
     * closing brace (which would end the placeholder), as the form field dialog refuses such text.
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() || trimmed.indexOf('}') >= 0 ? null : trimmed;
    }

    /**
     * kotlinx-datetime's appendTwoDigits of the ISO instant format (merged here): writes number into out with at
     * least two digits, 7 as "07". builder is the string being built, the receiver of the enclosing builder block.
     */
    public static void appendTwoDigits(StringBuilder builder, StringBuilder out, int number) {
        if (number < 10) {
            out.append('0');
        }
        out.append(number);
    }

    /** The remembered shapes of item index among count items (TransitionSupport.rememberItemStyle), under another name (ItemContentLambda). */
    public static ItemStyle getItemStyle(int index, int count, Composer2 composer, int changed) {
        return TransitionSupport.rememberItemStyle(index, count, composer, changed);
    }

    /** Modifier.padding(paddingValues) under this name (ComposableLambda8): PaddingModifiers.padding. */
    public static Modifier4 padding(Modifier2 modifier, ColumnScope padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) under the name RetryableImageContent uses (startPadding). */
    public static float measureWidth(ColumnScope padding, LayoutDirection direction) {
        return startPadding(padding, direction);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) under the name RetryableImageContent uses (endPadding). */
    public static float measureHeight(ColumnScope padding, LayoutDirection direction) {
        return endPadding(padding, direction);
    }

    /** Modifier.padding(paddingValues) under the name RetryableImageContent uses. */
    public static Modifier4 withLayoutBounds(Modifier2 modifier, ColumnScope padding) {
        return padding(modifier, padding);
    }
}

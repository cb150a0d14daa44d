/*
 * Merges, reads and interpolates text-style values held as StateRef objects and packed long text
 * units. For packed units, the bits selected by the mask 1095216660480L act as the unit type, and
 * zero there means the value was not given. merge returns its input object untouched unless some
 * given attribute differs from it. lerpTextUnit falls back to pickByFraction's step choice when
 * either unit lacks a type.
 */
package unnamed;

public abstract class TextStyles {

    /**
     * Sizes are built with DescriptorFactory.sp and kept as packed longs, the same form that merge
     * and lerpTextUnit test with the unit-type mask.
     */
    public static final long DefaultFontSize = DescriptorFactory.sp(14);
    public static final long ZeroSize = DescriptorFactory.sp(0);
    public static final FixedColorSpec DefaultBackground = new FixedColorSpec(-72057594037927936L);

    /**
     * The following count as not given: null objects, a colour or background equal to 16L, and a
     * size or spacing with zero unit-type bits. If every given attribute already matches instance,
     * instance itself is returned. Otherwise a new StateRef is built, taking each given value over
     * the instance's, with platformStyle as the one exception.
     */
    public static final StateRef merge(
            StateRef instance,
            long color,
            PaintBrush brush,
            float alpha,
            long fontSize,
            FontWeight fontWeight,
            FontStyle fontStyle,
            FontSynthesis fontSynthesis,
            FontFamily fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BoxedValue baselineShift,
            TextDecorationSpec textDecoration,
            SavedState2 localeList,
            long background,
            FloatPair textGeometricTransform,
            Shadow2 shadow,
            PlatformSpanSpec platformStyle,
            PaintStyle drawStyle) {
        FloatPair otherTextGeometricTransform;
        SavedState2 otherLocaleList;
        BoxedValue otherBaselineShift;
        FontSynthesis otherFontSynthesis;
        FontStyle otherFontStyle;
        long otherFontSize;
        TextDecorationSpec otherTextDecoration;
        String otherFontFeatureSettings;
        FontFamily otherFontFamily;
        long otherLetterSpacing;
        long otherBackground;
        PlatformSpanSpec otherPlatformStyle;
        // Zero unit-type bits mean no size was given, so the size neither forces a rebuild nor
        // replaces the instance's size.
        long fontSizeType = (fontSize & 1095216660480L);
        // Any single given attribute that differs forces a rebuild. The brush comparison has no
        // null guard, unlike the others. Colour is compared only when brush is null, and alpha
        // only when brush is not null.
        if ((fontSizeType != 0L && !TextUnit.areEqual(fontSize, instance.fontSize))
                || (brush == null && color != 16L && !ColorUtils.equalColors(color, instance.foreground.getColor()))
                || (fontStyle != null && !fontStyle.equals(instance.fontStyle))
                || (fontWeight != null && !fontWeight.equals(instance.fontWeight))
                || (fontFamily != null && fontFamily != instance.fontFamily)
                || ((letterSpacing & 1095216660480L) != 0L
                && !TextUnit.areEqual(letterSpacing, instance.letterSpacing))
                || (textGeometricTransform != null && !textGeometricTransform.equals(instance.textGeometricTransform))
                || !ComposeUtils2.areEqual(brush, instance.foreground.getBrush())
                || (brush != null && alpha != instance.foreground.getAlpha())
                || (fontSynthesis != null
                && !fontSynthesis.equals(instance.fontSynthesis))
                || (fontFeatureSettings != null
                && !fontFeatureSettings.equals(instance.fontFeatureSettings))
                || (baselineShift != null && !baselineShift.equals(instance.baselineShift))
                || (textDecoration != null && !textDecoration.equals(instance.textDecoration))
                || (localeList != null && !localeList.equals(instance.localeList))
                || (background != 16L && !ColorUtils.equalColors(background, instance.background))
                || (shadow != null && !shadow.equals(instance.shadow))
                || (platformStyle != null && !platformStyle.equals(instance.platformStyle))
                || (drawStyle != null && !drawStyle.equals(instance.drawStyle))) {
            UnspecifiedSpec emptyBrush = UnspecifiedSpec.INSTANCE;
            ResolvedBrush otherBrush;
            // A solid brush gets alpha applied through Button2.applyAlpha, and a result of 16L
            // becomes the empty spec. A shader brush is wrapped together with alpha. With no
            // brush, a colour other than 16L becomes a fixed colour; otherwise the result is
            // empty.
            if (brush != null) {
                if (brush instanceof ColorValue3) {
                    long modulatedColor = Button2.applyAlpha(((ColorValue3) brush).value, alpha);
                    if (modulatedColor != 16L) {
                        otherBrush = new FixedColorSpec(modulatedColor);
                    } else {
                        otherBrush = emptyBrush;
                    }
                } else if (brush instanceof ShaderPaintBrush) {
                    otherBrush = new ShaderBrushWithAlpha((ShaderPaintBrush) brush, alpha);
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
            } else if (color != 16L) {
                otherBrush = new FixedColorSpec(color);
            } else {
                otherBrush = emptyBrush;
            }

            ResolvedBrush colorBrush = instance.foreground;
            ResolvedBrush mergedBrush;
            // When both brushes are shader wrappers, the new shader is kept, but a NaN alpha falls
            // back to the instance's alpha. For example, a NaN new alpha with an instance alpha of
            // 0.5 gives 0.5. An instance shader survives any non-shader incoming brush, and an
            // empty incoming brush keeps the instance foreground.
            if (otherBrush instanceof ShaderBrushWithAlpha) {
                if (colorBrush instanceof ShaderBrushWithAlpha) {
                    ShaderBrushWithAlpha shaderBrush = (ShaderBrushWithAlpha) otherBrush;
                    float mergedAlpha;
                    if (Float.isNaN(shaderBrush.alpha)) {
                        mergedAlpha = ((ShaderBrushWithAlpha) colorBrush).alpha;
                    } else {
                        mergedAlpha = shaderBrush.alpha;
                    }

                    mergedBrush = new ShaderBrushWithAlpha(shaderBrush.brush, mergedAlpha);
                } else {
                    mergedBrush = otherBrush;
                }
            } else if (colorBrush instanceof ShaderBrushWithAlpha) {
                mergedBrush = colorBrush;
            } else if (otherBrush.equals(emptyBrush)) {
                mergedBrush = colorBrush;
            } else {
                mergedBrush = otherBrush;
            }

            // Each remaining field takes the argument when given and the instance value otherwise.
            // fontWeight, shadow and drawStyle reuse their own parameters to hold the result.
            if (fontFamily == null) {
                otherFontFamily = (FontFamily) instance.fontFamily;
            } else {
                otherFontFamily = fontFamily;
            }

            if (fontSizeType == 0L) {
                otherFontSize = instance.fontSize;
            } else {
                otherFontSize = fontSize;
            }

            if (fontWeight == null) {
                fontWeight = (FontWeight) instance.fontWeight;
            }

            if (fontStyle == null) {
                otherFontStyle = (FontStyle) instance.fontStyle;
            } else {
                otherFontStyle = fontStyle;
            }

            if (fontSynthesis == null) {
                otherFontSynthesis = (FontSynthesis) instance.fontSynthesis;
            } else {
                otherFontSynthesis = fontSynthesis;
            }

            if (fontFeatureSettings == null) {
                otherFontFeatureSettings = instance.fontFeatureSettings;
            } else {
                otherFontFeatureSettings = fontFeatureSettings;
            }

            if ((letterSpacing & 1095216660480L) == 0L) {
                otherLetterSpacing = instance.letterSpacing;
            } else {
                otherLetterSpacing = letterSpacing;
            }

            if (baselineShift == null) {
                otherBaselineShift = (BoxedValue) instance.baselineShift;
            } else {
                otherBaselineShift = baselineShift;
            }

            if (textDecoration == null) {
                otherTextDecoration = (TextDecorationSpec) instance.textDecoration;
            } else {
                otherTextDecoration = textDecoration;
            }

            if (localeList == null) {
                otherLocaleList = (SavedState2) instance.localeList;
            } else {
                otherLocaleList = localeList;
            }

            // 16L marks a missing background, so passing 16L keeps instance.background.
            if (background != 16L) {
                otherBackground = background;
            } else {
                otherBackground = instance.background;
            }

            if (textGeometricTransform == null) {
                otherTextGeometricTransform = (FloatPair) instance.textGeometricTransform;
            } else {
                otherTextGeometricTransform = textGeometricTransform;
            }

            if (shadow == null) {
                shadow = (Shadow2) instance.shadow;
            }

            // The instance's platform style wins here; the argument is used only when the instance has none.
            if (instance.platformStyle == null) {
                otherPlatformStyle = platformStyle;
            } else {
                otherPlatformStyle = instance.platformStyle;
            }

            if (drawStyle == null) {
                drawStyle = instance.drawStyle;
            }

            return new StateRef(
                    mergedBrush,
                    otherFontSize,
                    fontWeight,
                    otherFontStyle,
                    otherFontSynthesis,
                    otherFontFamily,
                    otherFontFeatureSettings,
                    otherLetterSpacing,
                    otherBaselineShift,
                    otherTextDecoration,
                    otherLocaleList,
                    otherBackground,
                    otherTextGeometricTransform,
                    shadow,
                    otherPlatformStyle,
                    drawStyle);
        } else {
            // No given attribute differs, so the same object is returned rather than an equal
            // copy.
            return instance;
        }
    }

    /**
     * The span style of the current text style (LocalTextStyle.current.toSpanStyle()): its colour,
     * size, weight, family and letter spacing; with no style provided, a style with nothing
     * specified.
     */
    public static final StateRef currentStyle(Composer2 composer) {
        Object current = composer.consume(BasicText.localTextStyle);
        // Anything that is not a TextStyleSpec, null included, yields a style whose values are all
        // zero or null.
        if (!(current instanceof TextStyleSpec)) {
            return new StateRef(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
        }
        TextStyleSpec style = (TextStyleSpec) current;
        return new StateRef(style.color, style.fontSize, style.fontWeight, null, null, style.fontFamily, null, style.letterSpacing, null, null,
                null, 0L, null, null, 1 << 11);
    }

    /**
     * Steps rather than blends: a fraction below 0.5 gives start, and 0.5 or above gives stop. A
     * NaN fraction fails the comparison and gives stop. For example, 0.49 returns start and 0.5
     * returns stop.
     */
    public static final Object pickByFraction(Object start, Object stop, float fraction) {
        Object result;
        if (fraction < 0.5) {
            result = start;
        } else {
            result = stop;
        }

        return result;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        // Interpolation needs non-zero type bits on both ends. checkSameType is called on the
        // pair, and the interpolated value is packed with start's unit type.
        long unitType = (start & 1095216660480L);
        if (unitType != 0L && (stop & 1095216660480L) != 0L) {
            DescriptorFactory.checkSameType(start, stop);
            return DescriptorFactory.packTextUnit(
                    unitType,
                    MathUtils.lerp(
                            TextUnit.getValue(start),
                            TextUnit.getValue(stop),
                            fraction));
        }

        // If either end has no unit, both packed values are boxed, pickByFraction chooses one, and
        // it is unboxed; a fraction of 0.3 returns start unchanged.
        return ((TextUnit) pickByFraction(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
    }
}

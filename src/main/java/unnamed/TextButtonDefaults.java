/*
 * Supplies size-dependent defaults for buttons: shapes, icon spacing and padding, content padding,
 * colors and text styles. Most methods map a width onto tiers split at the minimum interactive
 * size (40, or 36 when DefaultFlags.FALSE_STATE holds true) and at 56, 96 and 136. Color sets and
 * the theme's shape pair are built on first use and cached in fields of the ColorScheme or Shapes,
 * so later calls return the same objects. Methods that read the theme bracket each branch with c0
 * and r(false) on the GroupComposer.
 */
package unnamed;

public final class TextButtonDefaults {
    /**
     * Padding of 16 start, 8 top, 24 end and 8 bottom, in the left, top, right, bottom order used
     * by contentPaddingFor.
     */
    public static final FontFamilySet ButtonPaddingMedium;
    /**
     * Padding of 12 horizontally and 8 vertically on both sides.
     */
    public static final FontFamilySet ButtonPaddingSmall;
    public static final float ButtonHeight58 = 58.0f;
    public static final float ButtonHeight32 = 32.0f;
    public static final float ButtonHeight56 = 56.0f;
    public static final float ButtonHeight96 = 96.0f;
    public static final float ButtonHeight136 = 136.0f;
    public static final float IconSpacingSmall = 18.0f;
    public static final float IconSpacingMedium = 20.0f;
    public static final float IconSpacingLarge = 20.0f;
    public static final float IconSize24 = 24.0f;
    public static final float IconSize32 = 32.0f;
    public static final float IconSize40 = 40.0f;
    public static final float SpacingSmall = 8.0f;
    public static final float SpacingExtraSmall = 4.0f;
    public static final float SpacingMedium = 8.0f;
    public static final float SpacingMediumLarge = 12.0f;
    public static final float SpacingLarge = 16.0f;
    public static final float ContentPaddingStart = 24.0f;
    public static final float ContentPaddingEnd = 24.0f;
    public static final float ContentPaddingVertical = 16.0f;
    public static final float ContentPaddingStartWide = 24.0f;
    public static final float IconSize32Wide = 32.0f;
    public static final float IconSize48 = 48.0f;
    public static final float MinWidth48 = 48.0f;
    public static final float MinHeight48 = 48.0f;

    static {
        float defaultPadding = 24.0f;
        float smallPadding = 8.0f;

        new FontFamilySet(defaultPadding, smallPadding, defaultPadding, 8.0f);

        float mediumPadding = 16.0f;
        FontFamilySet medium = new FontFamilySet(mediumPadding, smallPadding, defaultPadding, smallPadding);
        ButtonPaddingMedium = medium;

        float smallIconPadding = 12.0f;
        float smallIconVertical = 8.0f;
        FontFamilySet small = new FontFamilySet(smallIconPadding, smallIconVertical, smallIconPadding, smallIconVertical);
        ButtonPaddingSmall = small;

        if (!(Float.compare(smallPadding, 0) >= 0 & Float.compare(smallPadding, 0) >= 0)) {
            CheckUtils.throwIllegalArgument("Padding must be non-negative");
        }
    }

    /**
     * Picks a tier from midpoints between neighbouring sizes rather than from the sizes
     * themselves. With the 40 minimum the cut-offs are 36, 48, 76 and 116. Width 40 is above 36
     * and at most 48, so it gets the cached pair of styles 6 and 14; width 100 falls between 76
     * and 116 and gets styles 6 and 7.
     */
    public static ValuePair2 buttonShapes(float width, Composer2 composer, int shapeIndex) {
        GroupComposer resolvedComposer = (GroupComposer) composer;
        float minimumInteractiveSize = getMinimumInteractiveSize();
        if (FloatCompare.compare(width, (ButtonHeight32 + minimumInteractiveSize) / 2.0f) <= 0) {
            // Each branch opens a group with its own key and must close it with r(false) before
            // returning, or the composer's group nesting goes out of balance.
            resolvedComposer.c0(-2112044758);
            ValuePair2 shapes = iconColors(
                    ThemeStyles.resolveStyleFromComposer(6, resolvedComposer),
                    ThemeStyles.resolveStyleFromComposer(14, resolvedComposer),
                    resolvedComposer
            );
            resolvedComposer.r(false);
            return shapes;
        }
        if (FloatCompare.compare(width, (ButtonHeight56 + minimumInteractiveSize) / 2.0f) <= 0) {
            resolvedComposer.c0(-2112040810);
            // This tier uses the theme's cached pair (styles 6 and 14), building it once and
            // storing it in shapes.cachedGroup. iconColors shares the same cache.
            Shapes shapes = ((MaterialThemeValues) resolvedComposer.k(ConfigKey.themeValues)).shapes;
            ValuePair2 cachedShapes = shapes.cachedGroup;
            if (cachedShapes == null) {
                int cornerStyleIndex = 6;
                int bottomCornerStyleIndex = 14;
                cachedShapes = new ValuePair2(
                        ThemeStyles.resolveStyle(shapes, cornerStyleIndex),
                        ThemeStyles.resolveStyle(shapes, bottomCornerStyleIndex)
                );
                shapes.cachedGroup = cachedShapes;
            }
            resolvedComposer.r(false);
            return cachedShapes;
        }
        // Between 48 and 76 (or 46 and 76 with the 36 minimum) the second shape is style 12
        // instead of 14.
        if (FloatCompare.compare(width, (ButtonHeight96 + ButtonHeight56) / 2.0f) <= 0) {
            resolvedComposer.c0(-2112037914);
            ValuePair2 shapes = iconColors(
                    ThemeStyles.resolveStyleFromComposer(6, resolvedComposer),
                    ThemeStyles.resolveStyleFromComposer(12, resolvedComposer),
                    resolvedComposer
            );
            resolvedComposer.r(false);
            return shapes;
        }
        if (FloatCompare.compare(width, (ButtonHeight136 + ButtonHeight96) / 2.0f) <= 0) {
            resolvedComposer.c0(-2112033531);
            ValuePair2 shapes = iconColors(
                    ThemeStyles.resolveStyleFromComposer(6, resolvedComposer),
                    ThemeStyles.resolveStyleFromComposer(7, resolvedComposer),
                    resolvedComposer
            );
            resolvedComposer.r(false);
            return shapes;
        }
        // Widths above 116 use the same style pair as the previous tier, but under a separate
        // group key.
        resolvedComposer.c0(-2112031094);
        ValuePair2 shapes = iconColors(
                ThemeStyles.resolveStyleFromComposer(6, resolvedComposer),
                ThemeStyles.resolveStyleFromComposer(7, resolvedComposer),
                resolvedComposer
        );
        resolvedComposer.r(false);
        return shapes;
    }

    /**
     * A null argument falls back to the cached theme pair (styles 6 and 14). On first use this
     * fills shapes.cachedGroup, which buttonShapes also reads.
     */
    public static ValuePair2 iconColors(ShapeScheme rounded, ShapeScheme extraLarge, Composer2 composer) {
        ConfigKey cornerShape = ConfigKey.themeValues;
        Shapes shapes = ((MaterialThemeValues) ((GroupComposer) composer).k(cornerShape)).shapes;
        // The lookup runs even when both arguments are given, so any call can fill
        // shapes.cachedGroup; the returned pair is built fresh on every call.
        ValuePair2 colors = shapes.cachedGroup;
        if (colors == null) {
            colors = new ValuePair2(
                    ThemeStyles.resolveStyle(shapes, 6),
                    ThemeStyles.resolveStyle(shapes, 14)
            );
            shapes.cachedGroup = colors;
        }
        if (rounded == null) {
            rounded = colors.first;
        }
        if (extraLarge == null) {
            extraLarge = colors.second;
        }
        return new ValuePair2(rounded, extraLarge);
    }

    /**
     * Uses strict "<" against the sizes themselves, not midpoints. Example: width 56 is neither
     * below 40 nor below 56 but is below 96, so it gets 24. Widths below 40 and from 40 up to 56
     * both get 20.
     */
    public static float iconSpacingFor(float width) {
        if (FloatCompare.compare(width, getMinimumInteractiveSize()) < 0) {
            return IconSpacingMedium;
        }
        if (FloatCompare.compare(width, ButtonHeight56) < 0) {
            return IconSpacingLarge;
        }
        if (FloatCompare.compare(width, ButtonHeight96) < 0) {
            return IconSize24;
        }
        if (FloatCompare.compare(width, ButtonHeight136) < 0) {
            return IconSize32;
        }
        return IconSize40;
    }

    /**
     * Same strict tiers as iconSpacingFor: 4, 8, 8, 12, then 16 from 136 up. Example: width 100
     * lies in [96, 136) and gets 12.
     */
    public static float iconPaddingFor(float width) {
        if (FloatCompare.compare(width, getMinimumInteractiveSize()) < 0) {
            return SpacingExtraSmall;
        }
        if (FloatCompare.compare(width, ButtonHeight56) < 0) {
            return SpacingSmall;
        }
        if (FloatCompare.compare(width, ButtonHeight96) < 0) {
            return SpacingMedium;
        }
        if (FloatCompare.compare(width, ButtonHeight136) < 0) {
            return SpacingMediumLarge;
        }
        return SpacingLarge;
    }

    public static ButtonColorSet buttonColors(Composer2 composer) {
        ConfigKey buttonColors = ConfigKey.themeValues;
        return buttonColorsFor(((MaterialThemeValues) ((GroupComposer) composer).k(buttonColors)).colorScheme);
    }

    /**
     * Built on the first call for this scheme and kept in colors.W; later calls return that cached
     * set. The third and fourth colors are scheme roles 17 and 18 at alpha 0.1 and 0.38.
     */
    public static ButtonColorSet buttonColorsFor(ColorScheme colors) {
        ButtonColorSet cache = colors.W;
        if (cache == null) {
            long container = TypographyFactory.colorFor(colors, 25);
            long content = TypographyFactory.colorFor(colors, 9);
            cache = new ButtonColorSet(container, content, ColorValue2.withAlpha(TypographyFactory.colorFor(colors, 17), 0.1f),
                    ColorValue2.withAlpha(TypographyFactory.colorFor(colors, 18), 0.38f));
            colors.W = cache;
        }
        return cache;
    }

    /**
     * Starts from the cached default set and fills the last two slots with colors whose four
     * channels are all zero.
     */
    public static ButtonColorSet buttonColorsCopy(long containerColor, long contentColor, Composer2 composer) {
        long transparent = Renderer.packColorToHalfFloats(0f, 0f, 0f, 0f, ColorSpaceIds.defaultSpace);
        long disabledTransparent = Renderer.packColorToHalfFloats(0f, 0f, 0f, 0f, ColorSpaceIds.defaultSpace);
        return buttonColorsFor(((MaterialThemeValues) ((GroupComposer)composer).k(ConfigKey.themeValues)).colorScheme).copy(containerColor, contentColor, transparent, disabledTransparent);
    }

    /**
     * Bit 2 of flags forces isWide to false. Example: width 60 with the 40 minimum is below 96 and
     * gives 24, 16, 24, 16; the wide start equals the normal one in this tier. Below the minimum,
     * isWide has no effect.
     */
    public static FontFamilySet contentPaddingFor(float width, boolean isWide, int flags) {
        if ((flags & 2) != 0) {
            isWide = false;
        }
        if (FloatCompare.compare(width, getMinimumInteractiveSize()) < 0) {
            return new FontFamilySet(12.0f, 6.0f, 12.0f, 6.0f);
        }
        if (FloatCompare.compare(width, ButtonHeight56) < 0) {
            // In the [minimum, 56) tier, the flag narrows the wide start to 12 and the top and
            // bottom to 8; without it they are 16 and 10.
            float left = (isWide && ((Boolean) DefaultFlags.FALSE_STATE.getValue()).booleanValue()) ? 12.0f : 16.0f;
            float top = ((Boolean) DefaultFlags.FALSE_STATE.getValue()).booleanValue() ? 8.0f : 10.0f;
            float bottom = ((Boolean) DefaultFlags.FALSE_STATE.getValue()).booleanValue() ? 8.0f : 10.0f;
            return new FontFamilySet(left, top, 16.0f, bottom);
        }
        if (FloatCompare.compare(width, ButtonHeight96) < 0) {
            float left = isWide ? ContentPaddingStartWide : ContentPaddingStart;
            float vertical = ContentPaddingVertical;
            float right = ContentPaddingEnd;
            return new FontFamilySet(left, vertical, right, vertical);
        }
        if (FloatCompare.compare(width, ButtonHeight136) < 0) {
            float left = isWide ? MinHeight48 : IconSize48;
            float vertical = IconSize32Wide;
            float right = MinWidth48;
            return new FontFamilySet(left, vertical, right, vertical);
        }
        // Widths of 136 and above get 64 horizontally and 48 vertically.
        return new FontFamilySet(64.0f, 48.0f, 64.0f, 48.0f);
    }

    /**
     * Every tiered method reads this value as its first cut-off, so the flag moves all of their
     * lowest tiers together.
     */
    public static float getMinimumInteractiveSize() {
        if ((boolean) DefaultFlags.FALSE_STATE.getValue()) {
            return 36.0f;
        } else {
            return 40.0f;
        }
    }

    /**
     * Cached in colors.X on first use; both disabled colors come from scheme role 17, at alpha
     * 0.12 and 0.38.
     */
    public static ButtonColorSet outlinedButtonColors(Composer2 composer) {
        ConfigKey outlinedButtonColors = ConfigKey.themeValues;
        ColorScheme colors = ((MaterialThemeValues) ((GroupComposer) composer).k(outlinedButtonColors)).colorScheme;
        ButtonColorSet cache = colors.X;
        if (cache == null) {
            long b = TypographyFactory.colorFor(colors, 31);
            long c = TypographyFactory.colorFor(colors, 14);
            long d = ColorValue2.withAlpha(TypographyFactory.colorFor(colors, 17), 0.12f);
            cache = new ButtonColorSet(b, c, d, ColorValue2.withAlpha(TypographyFactory.colorFor(colors, 17), 0.38f));
            colors.X = cache;
        }
        return cache;
    }

    /**
     * Cached in colors.Y; the first and third slots are 0L, and only the other two are read from
     * the scheme.
     */
    public static ButtonColorSet textButtonColorsFor(ColorScheme colors) {
        ButtonColorSet cache = colors.Y;
        if (cache == null) {
            long b = 0L;
            long c = TypographyFactory.colorFor(colors, 25);
            long d = 0L;
            long e = ColorValue2.withAlpha(TypographyFactory.colorFor(colors, 18), 0.38f);
            cache = new ButtonColorSet(b, c, d, e);
            colors.Y = cache;
        }
        return cache;
    }

    /**
     * Strict thresholds at 56, 96 and 136 pick the small, medium, large or extra-large button text
     * style from the theme typography.
     */
    public static TextStyle buttonTextStyle(float width, Composer2 composer) {
        if (FloatCompare.compare(width, ButtonHeight56) < 0) {
            GroupComposer resolvedComposer = (GroupComposer) composer;
            resolvedComposer.c0(-623485538);
            TextStyle textStyle = ((MaterialThemeValues) resolvedComposer.k(ConfigKey.themeValues)).typography.buttonTextSmall;
            resolvedComposer.r(false);
            return textStyle;
        }
        if (FloatCompare.compare(width, ButtonHeight96) < 0) {
            GroupComposer resolvedComposer = (GroupComposer) composer;
            resolvedComposer.c0(-623483041);
            TextStyle textStyle = ((MaterialThemeValues) resolvedComposer.k(ConfigKey.themeValues)).typography.buttonTextMedium;
            resolvedComposer.r(false);
            return textStyle;
        }
        if (FloatCompare.compare(width, ButtonHeight136) < 0) {
            GroupComposer resolvedComposer = (GroupComposer) composer;
            resolvedComposer.c0(-623480479);
            TextStyle textStyle = ((MaterialThemeValues) resolvedComposer.k(ConfigKey.themeValues)).typography.buttonTextLarge;
            resolvedComposer.r(false);
            return textStyle;
        }
        GroupComposer resolvedComposer = (GroupComposer) composer;
        resolvedComposer.c0(-623478591);
        TextStyle textStyle = ((MaterialThemeValues) resolvedComposer.k(ConfigKey.themeValues)).typography.buttonTextExtraLarge;
        resolvedComposer.r(false);
        return textStyle;
    }
}

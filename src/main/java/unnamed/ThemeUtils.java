/*
 * Fits padding, insets and text styles to a density setting. getDefaultPadding reads the density
 * and layout direction from the composer and passes base padding through paddingValues, which
 * returns its input unchanged for DEFAULT, as applyTextStyle does. verticalInset and clampedInset
 * choose by the density's ordinal, and totalVerticalPadding doubles verticalInset.
 */
package unnamed;

public abstract class ThemeUtils {

    public static final LocalKey PaddingKey;

    static {
        Provider5 provider = new Provider5((byte) 2);
        PaddingKey = new LocalKey(provider, (byte) 1);
    }

    public static final FontFamilySet getDefaultPadding(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        DensityHolder density = (DensityHolder) impl.consume(ThemeUtils.PaddingKey);
        float baseSize = LayoutPainter.offset;
        MutableFlag2 resolver = DefaultFlags.FALSE_STATE;
        // Top and bottom both become 12 when the flag holds true and 10 otherwise; the horizontal
        // sides stay at 16.
        float top = ((Boolean) resolver.getValue()).booleanValue() ? 12f : 10f;
        float bottom = ((Boolean) resolver.getValue()).booleanValue() ? 12f : 10f;
        return paddingValues(density, new FontFamilySet(16f, top, 16f, bottom), (LayoutDirection) impl.consume(CompositionLocals.layoutDirection));
    }

    public static final float totalVerticalPadding(DensityHolder density) {
        density.getClass();
        return verticalInset(density) * 2.0f + 0.0f;
    }

    public static final FontFamilySet paddingValues(DensityHolder density, FontFamilySet padding, LayoutDirection direction) {
        density.getClass();
        direction.getClass();

        if (density == DensityHolder.DEFAULT) {
            return padding;
        }

        // Non-default densities replace the vertical padding, with 8 for COMFORTABLE and 6 for any
        // other, while start and end are read from the given padding for the layout direction.
        float vertical = (density == DensityHolder.COMFORTABLE) ? 8f : 6f;
        float start = SizeModifiers.startOf(padding, direction);
        float end = SizeModifiers.endOf(padding, direction);

        return new FontFamilySet(start, vertical, end, vertical);
    }

    public static final TextStyle compactTextStyle(DensityHolder density, TextStyle style) {
        density.getClass();
        style.getClass();

        // Only a COMPACT density with exactly 14sp text changes, becoming a copy with 13sp and
        // 18sp values; anything else returns the same style.
        if (density == DensityHolder.COMPACT && TextUnit.areEqual(style.spanStyle.fontSize, DescriptorFactory.sp(14))) {
            return TextStyle.copy(style, 0L, DescriptorFactory.sp(13), null, null, 0L, 0, DescriptorFactory.sp(18), null, 0, 16646141);
        }

        return style;
    }

    public static final TextStyle applyTextStyle(DensityHolder density, TextStyle style) {
        density.getClass();
        style.getClass();

        // Only 16sp text under a non-default density is resized: COMFORTABLE gets 15sp and 22sp,
        // any other density 14sp and 20sp.
        if (density == DensityHolder.DEFAULT || !TextUnit.areEqual(style.spanStyle.fontSize, DescriptorFactory.sp(16))) {
            return style;
        }

        return (density == DensityHolder.COMFORTABLE)
            ? TextStyle.copy(style, 0L, DescriptorFactory.sp(15), null, null, 0L, 0, DescriptorFactory.sp(22), null, 0, 16646141)
            : TextStyle.copy(style, 0L, DescriptorFactory.sp(14), null, null, 0L, 0, DescriptorFactory.sp(20), null, 0, 16646141);
    }

    public static final float verticalInset(DensityHolder density) {
        density.getClass();
        // Ordinal 0 gives 8, 1 gives 6 and 2 gives 4, so totalVerticalPadding for ordinal 1 is 12.
        return switch (density.ordinal()) {
            case 0 -> 8f;
            case 1 -> 6f;
            case 2 -> 4f;
            default -> {
                ErrorReporter.unreachable();
                yield 0f;
            }
        };
    }

    public static final float clampedInset(DensityHolder density, float padding) {
        density.getClass();

        switch (density.ordinal()) {
            case 0 -> {
                return padding;
            }
            case 1 -> {
                // Subtracts 2 but never goes below 4: padding 10 gives 8, while padding 5 gives 3,
                // which is raised to 4.
                DpValue reduced = new DpValue(padding - 2.0f + 0.0f);
                DpValue minimum = new DpValue(4.0f);
                return (reduced.compareTo(minimum) < 0 ? minimum : reduced).value;
            }
            case 2 -> {
                // Subtracts 4 with the same floor of 4: padding 12 gives 8, and padding 6 gives 2,
                // raised to 4.
                DpValue reduced = new DpValue(padding - 4.0f + 0.0f);
                DpValue minimum = new DpValue(4.0f);
                return (reduced.compareTo(minimum) < 0 ? minimum : reduced).value;
            }
            default -> {
                ErrorReporter.unreachable();
                return 0f;
            }
        }
    }
}

/*
 * Measures text at a requested font size. It temporarily gives a shared multi-paragraph layout
 * cache a style with that size, lays out, keeps the result in layoutResult and puts the original
 * style back. Density and font scale come straight from the cache's density converter.
 * spToPxPacked uses them to turn Sp or Em sizes into pixels, resolving Em against the style's own
 * font size.
 */
package unnamed;

public final class AutoSizeLayout implements Density {

    public TextLayoutResult layoutResult;

    public final MultiParagraphLayoutCache delegate;


    public AutoSizeLayout(MultiParagraphLayoutCache textLayoutDelegate) {
        delegate = textLayoutDelegate;
    }

    @Override
    public final float getDensity() {
        final DensityConverter density = delegate.density;
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        final DensityConverter density = delegate.density;
        return density.getFontScale();
    }


    public final TextLayoutResult layout(long constraints, long fontSize) {

        // Save the current style so the delegate can be restored afterwards.
        TextStyle savedStyle = delegate.spanStyle;

        // Resolve a font size in Em units against the style's font size
        long givenFontSize = fontSize;
        if (TextUnit.isEm(fontSize)) {
            givenFontSize = EmUnits.resolve(delegate.spanStyle.spanStyle.fontSize, fontSize);
        }

        // give layout a style with our auto-font-sized fontSize for the measurement pass
        if (!TextUnit.areEqual(givenFontSize, delegate.spanStyle.spanStyle.fontSize)) {

            // The style is copied only when the size differs, so an unchanged size leaves the
            // cache's style alone until the restore below.
            delegate.updateTextStyle(TextStyle.copy(delegate.spanStyle,
                    0L,
                    givenFontSize,
                    null,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    0,
                    16777213));

        }


        long constraint = constraints;

        // With more than one minimum line the cache adjusts the width constraint before layout;
        // otherwise the caller's constraints are used as given.
        if (delegate.minLines > 1) {
            LayoutDirection direction2 = delegate.layoutDirection;
            constraint = delegate.computeWidthConstraint(constraint, direction2);
        }

        // Do the text layout and measure width and height
        LayoutDirection direction = delegate.layoutDirection;
        TextLineLayout intrinsicsLayout = delegate.createLayoutInfo(constraint, direction);

        LayoutDirection direction3 = delegate.layoutDirection;
        // The result is built before the restore, so it reflects the temporary font size; it is
        // both kept in layoutResult and returned.
        TextLayoutResult newResult = (layoutResult = delegate.createResult(direction3, constraint, intrinsicsLayout));

        // restore delegate to its original state
        delegate.updateTextStyle(savedStyle);

        return newResult;

    }

    @Override
    public final float spToPxPacked(long size) {
        // Em sizes are scaled by the style's own font size: 1.5em with a 16sp style gives 1.5
        // times the pixels of 16sp. Em styles are rejected first, so the recursive call gets an Sp
        // value and ends after one step.
        if (TextUnit.isEm(size)) {

            if (TextUnit.isEm(delegate.spanStyle.spanStyle.fontSize)) {
                StateChecks.fail("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                return 0.0F;
            }
            // A packed NaN value means the style has no font size set; as above, 0 is returned if
            // the failure check returns.
            if (TextUnit.areEqual(delegate.spanStyle.spanStyle.fontSize, Units.pack(0L, Float.NaN))) {
                StateChecks.fail("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0F;
            }
            return TextUnit.getValue(size) * spToPxPacked(delegate.spanStyle.spanStyle.fontSize);
        }

        // Non-Em sizes go through spToPxFloat and are then multiplied by the cache's font scale.
        float converted = spToPxFloat(size);
        return getFontScale() * converted;
    }
}

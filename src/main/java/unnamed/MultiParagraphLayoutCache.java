/*
 * Caches the text layout for one block of text and recomputes it only when its inputs change.
 * updateLayout and computeHeight both build layouts through createLayoutInfo, which takes its
 * paragraph from layoutParagraph. When minLines is above 1, the constraints are first narrowed
 * through computeWidthConstraint. setDensity, update and updateTextStyle invalidate the cached
 * paragraph, result and height, and append a two-bit code to history. A density must be set first,
 * because layoutParagraph and createResult require it to be non-null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    /**
     * Holds the font scale and density packed by FloatPairs.pack. It starts as a NaN pair until a
     * density is set.
     */
    public long size;
    public WindowInsetsHost text;
    public TextStyle spanStyle;
    public FontResolverInterface fontFamilyResolver;
    public SavedState2 textStyle;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    public List placeholders;

    public AutoSizeRange widthRange;

    public MultiParagraphIntrinsics paragraph;
    public DensityConverter density;
    public LayoutDirection layoutDirection;
    public AutoSizeLayout densityScope;
    public TextLayoutResult cachedResult;
    public LineConstraintCache intrinsicsCache;

    /**
     * cachedMaxWidth and cachedLineCount memoize the last computeHeight call: the width requested
     * and the height returned, with -1 meaning nothing is cached.
     */
    public int cachedMaxWidth;

    public int cachedLineCount;
    public boolean isDirty;
    /**
     * Two-bit event log: each event shifts the value left by 2 and ORs in a code. The codes are 3
     * for updateLayout, 1 for a density change, 2 for update, and 0 for a style change that
     * affects layout. Starting from 0, update followed by updateLayout gives (2<<2)|3 = 11, and
     * codes older than 32 events shift out of the long.
     */
    public long history;

    public MultiParagraphLayoutCache(WindowInsetsHost text, TextStyle spanStyle, FontResolverInterface fontFamilyResolver, SavedState2 textStyle, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, AutoSizeRange widthRange) {
        super();
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.widthRange = widthRange;
        this.size = FloatPairs.pack(Float.NaN, Float.NaN);
        this.spanStyle = spanStyle;
        this.cachedMaxWidth = -1;
        this.cachedLineCount = -1;
    }

    public final int computeHeight(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedMaxWidth;
        int cachedHeight = this.cachedLineCount;
        // The -1 check stops an empty or invalidated cache from matching. Stale fonts in the
        // paragraph force a new measurement even on a hit.
        if (width == cachedWidth && cachedWidth != -1 && layoutDirection == this.layoutDirection) {
            MultiParagraphIntrinsics paragraph = this.paragraph;
            if (paragraph == null || !paragraph.hasStaleFonts()) {
                return cachedHeight;
            }
        }

        // Width is fixed exactly and height is unbounded, so the layout height is the natural
        // height for that width.
        long constraints = ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            constraints = this.computeWidthConstraint(constraints, layoutDirection);
        }

        // The height is rounded up with ceilToInt, so 40.2 becomes 41. It is then raised to the
        // minimum height of the constraints, which the minLines step above may have increased.
        int height = CombineFlows.ceilToInt(this.createLayoutInfo(constraints, layoutDirection).height);
        int minHeight = Constraints.minHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }

        this.cachedMaxWidth = width;
        this.cachedLineCount = height;
        return height;
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        this.history = (this.history << 2) | 3L;
        long finalConstraints;
        if (this.minLines > 1) {
            finalConstraints = this.computeWidthConstraint(constraints, layoutDirection);
        } else {
            finalConstraints = constraints;
        }
        TextLayoutResult cached = this.cachedResult;
        if (cached != null) {
            TextLineLayout lineLayout = cached.lineLayout;
            TextLayoutInput input = cached.layoutInput;
            // Reuse requires an unchanged direction and one of two cases. Either the constraints
            // are identical, or min and max width match while max height still covers the laid-out
            // text and nothing overflowed.
            if (!this.isDirty && !lineLayout.input.hasStaleFonts()) {
                LayoutDirection cachedDirection = input.layoutDirection;
                long cachedConstraints = input.constraints;
                if (layoutDirection == cachedDirection && (Constraints.isEqual(finalConstraints, cachedConstraints) || Constraints.maxWidth(finalConstraints) == Constraints.maxWidth(cachedConstraints) && Constraints.minWidth(finalConstraints) == Constraints.minWidth(cachedConstraints) && !(Constraints.maxHeight(finalConstraints) < lineLayout.height) && !lineLayout.didOverflow)) {
                    TextLayoutResult current = this.cachedResult;
                    current.getClass();
                    // Identical constraints mean nothing changed, so false is returned. Otherwise
                    // only the result is rebuilt, around the existing line layout with the new
                    // constraints.
                    if (Constraints.isEqual(finalConstraints, current.layoutInput.constraints)) {
                        return false;
                    }

                    TextLayoutResult previous = this.cachedResult;
                    previous.getClass();
                    this.cachedResult = this.createResult(layoutDirection, finalConstraints, previous.lineLayout);
                    return true;
                }
            }
        }

        AutoSizeRange range = this.widthRange;
        if (range != null) {
            this.layoutDirection = layoutDirection;
            long fontSize = this.spanStyle.span.fontSize;
            AutoSizeLayout scope = this.densityScope;
            if (scope == null) {
                scope = new AutoSizeLayout(this);
                this.densityScope = scope;
            }

            // Auto-size converts the range to pixels and searches for the largest size that does
            // not overflow. The search stops once the interval between low and high is narrower
            // than step.
            float step = scope.spToPxPacked(range.stepSize);
            float min = scope.spToPxPacked(range.minSize);
            float max = scope.spToPxPacked(range.maxSize);
            float mid = (min + max) / 2.0F;
            float high = max;
            float low = min;
            // Binary search for the largest size that does not overflow
            while (high - low >= step) {
                if (AutoSizeRange.overflows(scope.layout(constraints, scope.pxToSpPacked(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
                mid = (low + high) / 2.0F;
            }

            // Snaps low down to the step grid counted from min, then tries one step above. With
            // min 10, max 20, step 1 and low 14.6, snapped is 14 and next is 15. It takes 15 if
            // that is within max and does not overflow, otherwise 14.
            float snapped = (float) Math.floor((low - min) / step) * step + min;
            float next = step + snapped;
            long chosenSize = scope.pxToSpPacked(next <= max && !AutoSizeRange.overflows(scope.layout(constraints, scope.pxToSpPacked(next))) ? next : snapped);
            // An em-based size is scaled against the current font size with EmojiLoadState.scale.
            if (TextUnit.isEm(chosenSize)) {
                chosenSize = EmojiLoadState.scale(fontSize, chosenSize);
            }

            AutoSizeLayout scope2 = this.densityScope;
            if (scope2 == null) {
                scope2 = new AutoSizeLayout(this);
                this.densityScope = scope2;
            }

            TextLayoutResult lastResult = scope2.layoutResult;
            if (lastResult != null) {
                TextLayoutInput lastInput = lastResult.layoutInput;
                // If the last auto-size layout already used this size and overflow mode, it
                // becomes the result directly and the normal layout below is skipped.
                if (TextUnit.areEqual(chosenSize, lastInput.style.span.fontSize) && lastInput.overflow == this.overflow) {
                    this.cachedResult = lastResult;
                    return true;
                }
            }

            // Applying the chosen size through updateTextStyle can invalidate the paragraph, so
            // the layout below is built with the new size.
            this.updateTextStyle(TextStyle.copyDefault(this.spanStyle, 0L, chosenSize, null, null, 0L, 0, 0L, null, 0, 16777213));
        }

        this.cachedResult = this.createResult(layoutDirection, finalConstraints, this.createLayoutInfo(finalConstraints, layoutDirection));
        // Clearing isDirty here lets the next call reuse this result.
        this.isDirty = false;
        return true;
    }

    public final void setDensity(DensityConverter density) {
        DensityConverter current = this.density;
        long packed;
        if (density != null) {
            packed = FloatPairs.pack(density.getFontScale(), density.getDensity());
        } else {
            packed = FloatPairs.pack(Float.NaN, Float.NaN);
        }

        // The first density is stored without invalidating anything, because layout cannot run
        // while density is null.
        if (current == null) {
            this.density = density;
            this.size = packed;
            return;
        }

        // The comparison uses the packed long, so an unchanged font scale and density skip
        // invalidation. A null density always invalidates.
        if (density != null && this.size == packed) {
            return;
        }

        this.density = density;
        this.size = packed;
        this.history = (this.history << 2) | 1L;
        this.paragraph = null;
        this.cachedResult = null;
        this.cachedLineCount = -1;
        this.cachedMaxWidth = -1;
        this.isDirty = false;
        this.densityScope = null;
    }

    @Override
    public final String toString() {
        TextLayoutResult cached = this.cachedResult;
        Object constraints = "null";
        String result = cached != null ? "<TextLayoutResult>" : "null";
        String lastDensity = FloatPairs.format(this.size);
        long history = this.history;
        TextLayoutResult current = this.cachedResult;
        if (current != null) {
            long value = current.layoutInput.constraints;
            constraints = new Constraints(value);
        }
        return ErrorFactory.concat("MultiParagraphLayoutCache(textLayoutResult=", result, ", lastDensity=", lastDensity, ", history=").append(history)
                .append(", constraints=").append(constraints).append(")").toString();
    }

    public final MultiParagraphIntrinsics layoutParagraph(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = this.paragraph;
        // The paragraph is rebuilt when absent, when the direction changes, or when its fonts went
        // stale. Stale fonts also set isDirty, so updateLayout will not reuse its cached result.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.hasStaleFonts()) {
            if (paragraph != null && paragraph.hasStaleFonts()) {
                this.isDirty = true;
            }

            this.layoutDirection = layoutDirection;
            // The cached height and the min-lines constraint cache depend on the paragraph, so
            // they are reset along with it.
            this.cachedMaxWidth = -1;
            this.cachedLineCount = -1;
            this.intrinsicsCache = null;
            TextStyle resolved = ComposeHelpers6.mergeTextStyle(this.spanStyle, layoutDirection);
            DensityConverter density = Objects.requireNonNull(this.density);
            List placeholders = this.placeholders;
            // A null placeholder list is replaced by EmptyLists.INSTANCE.
            List list = placeholders == null ? EmptyLists.INSTANCE : placeholders;
            paragraph = new MultiParagraphIntrinsics(this.text, resolved, list, density, this.fontFamilyResolver, this.softWrap, this.textStyle);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    public final TextLineLayout createLayoutInfo(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = this.layoutParagraph(layoutDirection);
        long finalConstraints = SettingsComposables.constrainWidth(constraints, this.softWrap, this.overflow, paragraph.getPercent());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Forces one line when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1, so maxLines 0 yields 1.
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new TextLineLayout(paragraph, finalConstraints, lines, overflow);
    }

    public final long computeWidthConstraint(long constraints, LayoutDirection layoutDirection) {
        LineConstraintCache cache = this.intrinsicsCache;
        TextStyle style = this.spanStyle;
        DensityConverter density = this.density;
        density.getClass();
        FontResolverInterface resolver = this.fontFamilyResolver;
        SavedState2 extraStyle = this.textStyle;
        // Rebuilt when direction, resolved style, font scale, density, resolver or extra style differs. The
        // resolver is compared by identity.
        if (cache == null || layoutDirection != cache.layoutDirection || !ComposeHelpers6.mergeTextStyle(style, layoutDirection).equals(cache.style) || density.getFontScale() != cache.density.fontScale || density.getDensity() != cache.density.density || resolver != cache.fontResolver || !ComposeUtils2.areEqual(extraStyle, cache.textStyle)) {
            TextStyle resolved = ComposeHelpers6.mergeTextStyle(style, layoutDirection);
            float fontScale = density.getFontScale();
            float densityValue = density.getDensity();
            SimpleDensity simpleDensity = new SimpleDensity(fontScale, densityValue);
            cache = new LineConstraintCache(layoutDirection, resolved, simpleDensity, resolver, extraStyle);
        }

        // The cache is stored even when reused, so the next call can compare against it;
        // coerceMinLines then adjusts the constraints for minLines.
        this.intrinsicsCache = cache;
        return cache.coerceMinLines(this.minLines, constraints);
    }

    public final void update(WindowInsetsHost text, TextStyle spanStyle, FontResolverInterface fontFamilyResolver, SavedState2 textStyle, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, AutoSizeRange widthRange) {
        this.text = text;
        // updateTextStyle may already have shifted history with code 0 before code 2 is appended
        // below.
        this.updateTextStyle(spanStyle);
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.widthRange = widthRange;
        this.history = (this.history << 2) | 2L;
        this.paragraph = null;
        this.cachedResult = null;
        this.cachedLineCount = -1;
        this.cachedMaxWidth = -1;
        this.isDirty = false;
        this.densityScope = null;
    }

    public final void updateTextStyle(TextStyle style) {
        // Only a change to layout attributes invalidates the caches; other style changes just
        // replace spanStyle and keep the cached layouts.
        boolean sameLayout = style.hasSameLayoutAttributes(this.spanStyle);
        this.spanStyle = style;
        if (!sameLayout) {
            this.history = this.history << 2;
            this.paragraph = null;
            this.cachedResult = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
            this.isDirty = false;
        }
    }

    public final TextLayoutResult createResult(LayoutDirection layoutDirection, long constraints, TextLineLayout lineLayout) {
        // The reported width is the smaller of input.getPercent() and the line layout width. Both
        // dimensions are rounded up and packed with width in the high 32 bits and height in the
        // low 32 bits, then constrained.
        float width = Math.min(lineLayout.input.getPercent(), lineLayout.width);
        List placeholders;
        return new TextLayoutResult(new TextLayoutInput(this.text, this.spanStyle, (placeholders = this.placeholders) == null ? EmptyLists.INSTANCE : placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, this.textStyle,
                constraints), lineLayout, ConstraintsFactory.constrain(constraints, (long) CombineFlows.ceilToInt(width) << 32 | CombineFlows.ceilToInt(lineLayout.height) & 0xffffffffL));
    }
}

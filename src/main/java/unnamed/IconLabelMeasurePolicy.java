/*
 * Lays out a row from four children found by tag: an icon and a label side by side, with a ripple
 * and an indicator behind them. The measure pass measures the icon and then the label. It sizes
 * the ripple from their combined width plus a fixed margin and from their taller height plus
 * padding. The indicator takes the ripple's height and the ripple's width times the current scale.
 * The two intrinsic methods use the same width and height formulas on the icon and label alone.
 * Each lookup takes the first child with the tag and throws when that tag is missing.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy {

    /**
     * Takes the supplier of the indicator's width factor and the padding added above and below the
     * content, in the units that roundToPx converts.
     */
    public IconLabelMeasurePolicy(ValueSupplier scale, float ripplePadding) {
        this.scale = scale;
        this.ripplePadding = ripplePadding;
    }

    /**
     * Read once at the start of every measure pass, so a changed value rescales only the
     * indicator's width and leaves the ripple, icon and label as they are.
     */
    public final ValueSupplier scale;
    /**
     * Doubled before rounding, so it pads both top and bottom; both the measured height and
     * maxIntrinsicHeight use it.
     */
    public final float ripplePadding;

    /**
     * Returns the icon's value plus the label's value for the cross size i, plus roundToPx(36),
     * the same margin that measure adds to form the ripple width. Example: icon 24, label 40 and a
     * 36 pixel margin give 100. The icon is found first, and only then is the list scanned again
     * for the label; the first match of each tag wins.
     */
    @Override
    public final int intrinsicMeasure(LayoutDirectionProvider intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            PositionMapper intrinsicMeasurable = (PositionMapper) list.get(i2);
            if (ComposeUtils2.areEqual(ComposeHelpers4.getResultValue(intrinsicMeasurable), "icon")) {
                int intrinsicMaxWidth = intrinsicMeasurable.mapOffset(i);
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    PositionMapper intrinsicMeasurable2 = (PositionMapper) list.get(i3);
                    if (ComposeUtils2.areEqual(ComposeHelpers4.getResultValue(intrinsicMeasurable2), "label")) {
                        return intrinsicMaxWidth + intrinsicMeasurable2.mapOffset(i) + intrinsicMeasureScope.roundToPx(36.0f);
                    }
                }
                // Reached when an icon exists but no child is tagged "label"; there is no fallback
                // to a partial sum.
                throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
    }

    // Places icon and label side by side, centred over the ripple and the scaled indicator.
    @Override
    public final MeasureResult measure(PoolBackedFactory measureScope, List list, long j) {
        // Unboxed through Number, so any boxed numeric type works; it only multiplies the
        // indicator width below.
        float floatValue = ((Number) this.scale.get()).floatValue();
        // One derived set of constraints is reused for every child, while the caller's j is kept
        // for resolving the final layout size.
        long constraints = Constraints.makeConstraints(j, 0, 0, 0, 0, 10);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PositionMapper measurable = (PositionMapper) list.get(i);
            if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(measurable), "icon")) {
                Placeable measure = measurable.locate(constraints);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PositionMapper measurable2 = (PositionMapper) list.get(i2);
                    if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(measurable2), "label")) {
                        // The label's constraints are offset by minus the icon width plus the
                        // roundToPx(4) gap, the same gap used when the two are placed, so the
                        // label is measured against what the icon leaves.
                        Placeable measure2 = measurable2.locate(ConstraintsFactory.offset(constraints, -(measureScope.roundToPx(4.0f) + measure.width), 0, 2));
                        int i3 = measure.width + measure2.width;
                        // Ripple width is the content width plus the fixed margin, and its height
                        // is the taller of icon and label plus twice the padding. Example: icon
                        // 24x24, label 40x20, a 36 pixel margin and 4 pixel padding give a ripple
                        // of 100 by 32.
                        int roundToPx = measureScope.roundToPx(36.0f) + i3;
                        int max = Math.max(measure.height, measure2.height) + measureScope.roundToPx(this.ripplePadding * 2.0f);
                        // Indicator width is the ripple width times the scale, rounded. With scale
                        // 0.5 the 100 pixel ripple yields 50, while the height stays at the
                        // ripple's 32.
                        int roundToInt = SettingsComposables.roundToInt(roundToPx * floatValue);
                        int size3 = list.size();
                        for (int i4 = 0; i4 < size3; i4++) {
                            PositionMapper measurable3 = (PositionMapper) list.get(i4);
                            if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(measurable3), "indicatorRipple")) {
                                // Both sizes are checked before exactSize is built; the
                                // indicator's scaled width goes through the same check further
                                // down, since a negative scale could push it below zero.
                                if (!(roundToPx >= 0 & max >= 0)) {
                                    StringUtils.checkSizes(roundToPx, max, "width(", ") and height(", ") must be >= 0");
                                }
                                // The ripple is asked for exactly its computed width and height,
                                // clamped into the shared constraints.
                                Placeable measure3 = measurable3.locate(ConstraintsFactory.constrain(constraints, ConstraintsFactory.exactSize(roundToPx, roundToPx, max, max)));
                                int size4 = list.size();
                                for (int i5 = 0; i5 < size4; i5++) {
                                    PositionMapper measurable4 = (PositionMapper) list.get(i5);
                                    if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(measurable4), "indicator")) {
                                        if (!(roundToInt >= 0 & max >= 0)) {
                                            StringUtils.checkSizes(roundToInt, max, "width(", ") and height(", ") must be >= 0");
                                        }
                                        Placeable measure4 = measurable4.locate(ConstraintsFactory.constrain(constraints, ConstraintsFactory.exactSize(roundToInt, roundToInt, max, max)));
                                        // The layout size comes from the ripple's measured size
                                        // resolved against the caller's original constraints j, so
                                        // the ripple sets the row's footprint.
                                        int resolveWidth = ConstraintsFactory.resolveWidth(measure3.width, j);
                                        int resolveHeight = ConstraintsFactory.resolveHeight(measure3.height, j);
                                        // Children are centred in the resolved box by halving the
                                        // leftover space: a 100 wide box and a 50 wide indicator
                                        // give x 25. Integer division drops an odd remainder.
                                        int i6 = (resolveWidth - measure4.width) / 2;
                                        int i7 = (resolveHeight - measure4.height) / 2;
                                        int i8 = (resolveHeight - measure.height) / 2;
                                        int i9 = (resolveHeight - measure2.height) / 2;
                                        // The icon's x centres the icon, the gap and the label as
                                        // one group, and the label's x follows the icon and the
                                        // gap. Example: width 100, icon 24, label 40 and gap 4
                                        // give icon x 16 and label x 44.
                                        int roundToPx2 = (resolveWidth - (measureScope.roundToPx(4.0f) + measure.width + measure2.width)) / 2;
                                        int roundToPx3 = roundToPx2 + measure.width + measureScope.roundToPx(4.0f);
                                        int i10 = (resolveWidth - measure3.width) / 2;
                                        int i11 = (resolveHeight - measure3.height) / 2;

                                        // Each placeable is passed with its x and y, in this
                                        // order: indicator, label, icon, ripple.
                                        return measureScope.createSurfaceWithOptions(resolveWidth, resolveHeight,
                                                new LayoutPlacements(measure4, i6, i7, measure2, roundToPx3, i9, measure, roundToPx2, i8, measure3, i10, i11, (byte) 1), DefaultTextStyleSource.EMPTY_MAP);
                                    }
                                }
                                throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
                            }
                        }
                        throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        // Thrown when no child is tagged "icon"; every tag lookup in this class fails the same way
        // when its tag is absent.
        throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
    }

    /**
     * Reports the taller of the icon's and label's values for width i, plus twice the padding in
     * pixels, which is the height formula measure uses for the ripple. Example: 24 and 20 with 4
     * pixels of padding give 32.
     */
    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            PositionMapper intrinsicMeasurable = (PositionMapper) list.get(i2);
            if (ComposeUtils2.areEqual(ComposeHelpers4.getResultValue(intrinsicMeasurable), "icon")) {
                int intrinsicHeight = intrinsicMeasurable.clampIndex(i);
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    PositionMapper intrinsicMeasurable2 = (PositionMapper) list.get(i3);
                    if (ComposeUtils2.areEqual(ComposeHelpers4.getResultValue(intrinsicMeasurable2), "label")) {
                        return Math.max(intrinsicHeight, intrinsicMeasurable2.clampIndex(i)) + intrinsicMeasureScope.roundToPx(this.ripplePadding * 2.0f);
                    }
                }
                throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
    }
}

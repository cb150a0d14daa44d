/*
 * Measures and places four children picked from the list by string tag (icon, label,
 * indicatorRipple and indicator), animating between a size set by the icon alone and one set by
 * icon and label together. measure reads two fractions from the suppliers, sizes the ripple and
 * indicator from the icon and label sizes, then interpolates the total size and each child offset
 * by the fraction and hands them to an IndicatorLayout. maxIntrinsicWidth uses the same padding
 * from indicatorState with a fixed gap chosen by orientation. Both methods throw when a required
 * tag is absent. measure writes the clamped fraction into the shared indicatorState before reading
 * its paddings.
 */
package unnamed;

import java.util.List;

public final class IconLabelMeasurePolicy2 implements IntrinsicMeasurePolicy {
    /**
     * Scales only the indicator width in measure; the ripple keeps its full width.
     */
    public final ValueSupplier secondFractionProvider;
    /**
     * Zero takes the larger of label and padded icon for intrinsic width, and drops the leftover
     * label shift once the animation has started; any other value sums the widths.
     */
    public final int orientation;
    /**
     * Supplies start and end paddings plus target and value amounts; measure overwrites its
     * fraction on every pass, so this state is shared across measurements.
     */
    public final InterpolatedFloat indicatorState;
    public final ValueSupplier fractionProvider;

    public IconLabelMeasurePolicy2(int i, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, InterpolatedFloat interpolatedFloat) {
        this.orientation = i;
        this.fractionProvider = valueSupplier;
        this.secondFractionProvider = valueSupplier2;
        this.indicatorState = interpolatedFloat;
    }

    /**
     * Finds the icon and label by tag, asks each for its value at i, and adds the rounded
     * indicator padding. Example at one pixel per unit: icon 24, label 60 and padding 32 give
     * max(60, 40+32+24)=96 for orientation 0, or 60+24+32+28=144 otherwise.
     */
    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int i) {
        int size = list.size();
        int lineCount = 0;
        int lineCount2 = 0;
        while (true) {
            if (lineCount2 < size) {
                PositionMapper positionMapper = (PositionMapper) list.get(lineCount2);
                if (ComposeUtils2.areEqual(ComposeHelpers4.getResultValue(positionMapper), "icon")) {
                    // Only the first child tagged icon counts; the break leaves the loop, so later
                    // duplicates are ignored.
                    lineCount = positionMapper.mapOffset(i);
                    break;
                }
                lineCount2++;
            } else {
                // Reached when no child carries the icon tag, so the label search is never
                // entered.
                throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        int size2 = list.size();
        int labelIndex = 0;
        while (true) {
            if (labelIndex < size2) {
                PositionMapper positionMapper2 = (PositionMapper) list.get(labelIndex);
                if (ComposeUtils2.areEqual(ComposeHelpers4.getResultValue(positionMapper2), "label")) {
                    int mapOffset = positionMapper2.mapOffset(i);
                    InterpolatedFloat interpolatedFloat = this.indicatorState;
                    float f2 = SizeModifiers.endPadding(interpolatedFloat, layoutDirectionProvider.getLayoutDirection());
                    float f3 = SizeModifiers.startPadding(interpolatedFloat, layoutDirectionProvider.getLayoutDirection());
                    // Both paddings are summed before one rounding, not rounded side by side.
                    int roundToPx = layoutDirectionProvider.roundToPx(f2 + f3);
                    if (this.orientation == 0) {
                        return Math.max(mapOffset, layoutDirectionProvider.roundToPx(40.0f) + roundToPx + lineCount);
                    }
                    return mapOffset + lineCount + (roundToPx + layoutDirectionProvider.roundToPx(28.0f));
                }
                labelIndex++;
            } else {
                throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
    }

    /**
     * Each lookup rescans the whole list for the first matching tag. The nested loops return from
     * the innermost match, so the method either returns there or throws for the first missing tag.
     */
    @Override
    public final MeasureResult measure(PoolBackedFactory poolBackedFactory, List list, long j) {
        float floatValue = ((Number) this.secondFractionProvider.get()).floatValue();
        ValueSupplier valueSupplier = this.fractionProvider;
        float floatValue2 = ((Number) valueSupplier.get()).floatValue();
        // Icon and label are measured against these constraints derived from j, which also bound
        // the ripple and indicator below.
        long createConstraints = Constraints.createConstraints(j, 0, 0, 0, 0, 10);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PositionMapper positionMapper = (PositionMapper) list.get(i);
            if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(positionMapper), "icon")) {
                Placeable placeable = positionMapper.locate(createConstraints);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PositionMapper positionMapper2 = (PositionMapper) list.get(i2);
                    if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(positionMapper2), "label")) {
                        Placeable placeable2 = positionMapper2.locate(createConstraints);
                        InterpolatedFloat interpolatedFloat = this.indicatorState;
                        if (interpolatedFloat != null) {
                            // Keeps the stored fraction within 0..1 even if the supplier
                            // overshoots, so the paddings read next use a bounded fraction.
                            interpolatedFloat.fraction = NumberClamp.clamp(floatValue2, 0.0f, 1.0f);
                        }
                        float endPadding = SizeModifiers.endPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection()) + SizeModifiers.startPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection());
                        float target = interpolatedFloat.getTarget();
                        float value = interpolatedFloat.getValue() + target;
                        int i3 = placeable.width;
                        int i4 = placeable.height;
                        // This is the width of the icon, an 8 gap and the label side by side. The
                        // lerp runs from icon width alone at fraction 0 to this at 1: icon 24 and
                        // label 60 give 92, and fraction 0.5 gives 58.
                        int roundToPx = poolBackedFactory.roundToPx(8.0f) + placeable2.width + i3;
                        int max = Math.max(placeable.height, placeable2.height);
                        int lerpInt = IconRenderer.lerpInt(floatValue2, i3, roundToPx);
                        int roundToPx2 = poolBackedFactory.roundToPx(endPadding) + lerpInt;
                        // The indicator width is the ripple width scaled by the second fraction,
                        // so the indicator can grow while the ripple stays at full size.
                        int roundToInt = SettingsComposables.roundToInt(roundToPx2 * floatValue);
                        int lerpInt2 = IconRenderer.lerpInt(floatValue2, i4, max);
                        int roundToPx3 = poolBackedFactory.roundToPx(value) + lerpInt2;
                        int size3 = list.size();
                        for (int i6 = 0; i6 < size3; i6++) {
                            PositionMapper positionMapper3 = (PositionMapper) list.get(i6);
                            if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(positionMapper3), "indicatorRipple")) {
                                // requireNonNegative is called only when a size is negative,
                                // before any bounds are built from it.
                                if (roundToPx2 < 0 || roundToPx3 < 0) {
                                    StringUtils.requireNonNegative(roundToPx2, roundToPx3, "width(", ") and height(", ") must be >= 0");
                                }
                                // The ripple gets an exact width and height, since the minimum
                                // equals the maximum, narrowed further by the derived constraints.
                                Placeable placeable3 = positionMapper3.locate(ConstraintsFactory.constrain(createConstraints, ConstraintsFactory.boundsOf(roundToPx2, roundToPx2, roundToPx3, roundToPx3)));
                                int size4 = list.size();
                                for (int i7 = 0; i7 < size4; i7++) {
                                    PositionMapper positionMapper4 = (PositionMapper) list.get(i7);
                                    if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(positionMapper4), "indicator")) {
                                        if (roundToInt < 0 || roundToPx3 < 0) {
                                            StringUtils.requireNonNegative(roundToInt, roundToPx3, "width(", ") and height(", ") must be >= 0");
                                        }
                                        Placeable placeable4 = positionMapper4.locate(ConstraintsFactory.constrain(createConstraints, ConstraintsFactory.boundsOf(roundToInt, roundToInt, roundToPx3, roundToPx3)));
                                        // The fraction is read again instead of reusing
                                        // floatValue2, so this value is not clamped.
                                        float floatValue3 = ((Number) valueSupplier.get()).floatValue();
                                        int i8 = placeable2.width;
                                        int roundToPx4 = poolBackedFactory.roundToPx(40.0f) + i3;
                                        float startPadding = SizeModifiers.startPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection()) + SizeModifiers.endPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection());
                                        int max2 = ConstraintsFactory.minOf(Math.max(i8, poolBackedFactory.roundToPx(startPadding) + roundToPx4), createConstraints);
                                        int minOf = ConstraintsFactory.minOf(poolBackedFactory.roundToPx(20.0f) + placeable3.width, createConstraints);
                                        // The final width runs from max2, the wider of label and
                                        // padded icon, to the ripple width plus 20. For example,
                                        // 96 and 120 at fraction 0.5 give 108.
                                        float f = ((minOf - max2) * floatValue3) + max2;
                                        int maxOf = ConstraintsFactory.maxOf(SettingsComposables.roundToInt(poolBackedFactory.spToPx(4.0f) + (float) placeable3.height + placeable2.height), createConstraints);
                                        // The height runs from the stacked height (ripple, label
                                        // and a 4 sp gap) to the ripple height alone.
                                        int lerpInt3 = IconRenderer.lerpInt(floatValue3, maxOf, ConstraintsFactory.maxOf(placeable3.height, createConstraints));
                                        // The ripple x offset moves from 20 at fraction 0 to
                                        // centred within width f at 1.
                                        int lerpInt4 = IconRenderer.lerpInt(floatValue3, poolBackedFactory.roundToPx(20.0f), SettingsComposables.roundToInt((poolBackedFactory.roundToPx(20.0f) + f - placeable3.width) / 2.0f));
                                        int roundToPx5 = poolBackedFactory.roundToPx(20.0f);
                                        int roundToPx6 = poolBackedFactory.roundToPx(SizeModifiers.endPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection())) + poolBackedFactory.roundToPx(20.0f);
                                        int roundToPx7 = poolBackedFactory.roundToPx(interpolatedFloat.getTarget());
                                        int lerpInt5 = (lerpInt3 - placeable.height) / 2;
                                        // The icon y offset moves from the indicator target to the
                                        // vertical centre. Height 56 and icon 24 give centre 16;
                                        // with target 4 that is 4 at fraction 0, 10 at 0.5 and 16
                                        // at 1.
                                        int lerpInt6 = IconRenderer.lerpInt(floatValue3, 0, lerpInt5 - roundToPx7) + roundToPx7;
                                        // This label x centres the label beneath the padded
                                        // 40-wide icon area.
                                        int roundToPx8 = (poolBackedFactory.roundToPx(SizeModifiers.endPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection()) + SizeModifiers.startPadding(interpolatedFloat, poolBackedFactory.getLayoutDirection()) + 40.0f) + placeable.width - placeable2.width) / 2;
                                        // This label y places the label just below the icon, after
                                        // the indicator value and a 4 gap.
                                        int roundToPx9 = poolBackedFactory.roundToPx(interpolatedFloat.getValue() + 4.0f) + placeable.height + lerpInt6;
                                        // For orientation 0 the 20 shift falls to zero as soon as
                                        // the fraction is positive; otherwise it shrinks linearly
                                        // from 20 to 0.
                                        float f2 = (this.orientation == 0 && floatValue3 > 0.0f) ? 0.0f : (1.0f - floatValue3) * poolBackedFactory.roundToPx(20.0f);
                                        // This label x sits past the icon x, the icon width and an
                                        // 8 gap, minus the remaining shift.
                                        float roundToPx10 = poolBackedFactory.roundToPx(8.0f) + roundToPx6 + placeable.width - f2;
                                        // Label sits below the icon for the first half of the animation, beside it afterwards.
                                        Number number;
                                        if (floatValue3 < 0.5f) {
                                            number = roundToPx8;
                                        } else {
                                            number = roundToPx10;
                                            roundToPx9 = (lerpInt3 - placeable2.height) / 2;
                                        }
                                        // The rounded width and interpolated height size the
                                        // result, and IndicatorLayout receives every placeable
                                        // with the offsets computed above and the fraction.
                                        return poolBackedFactory.createSurfaceWithOptions(SettingsComposables.roundToInt(f), lerpInt3, new IndicatorLayout(placeable4, roundToPx5, placeable, roundToPx6, lerpInt6, placeable2, number, roundToPx9, placeable3, lerpInt4, floatValue3), DefaultTextStyleSource.DEFAULT);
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
        throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
    }
}

// Stand-in for Compose material3's measure policy of a navigation item with the icon on top (or the icon alone): icon, indicator ripple and indicator, with the label below when there is one.
package unnamed;

import java.util.List;

public final class ItemMeasurePolicy implements IntrinsicMeasurePolicy {
    public final boolean hasLabel;
    /** The indicator's progress, 0 to 1: the indicator's width grows with it. */
    public final ValueSupplier animationProgress;
    public final float indicatorHorizontalPadding;
    public final float indicatorVerticalPadding;
    public final float indicatorToLabelVerticalPadding;
    public final float topIconItemVerticalPadding;

    public ItemMeasurePolicy(boolean hasLabel, ValueSupplier animationProgress, float indicatorHorizontalPadding, float indicatorVerticalPadding,
            float indicatorToLabelVerticalPadding, float topIconItemVerticalPadding) {
        this.hasLabel = hasLabel;
        this.animationProgress = animationProgress;
        this.indicatorHorizontalPadding = indicatorHorizontalPadding;
        this.indicatorVerticalPadding = indicatorVerticalPadding;
        this.indicatorToLabelVerticalPadding = indicatorToLabelVerticalPadding;
        this.topIconItemVerticalPadding = topIconItemVerticalPadding;
    }

    private static PositionMapper child(List measurables, String tag) {
        for (int i = 0; i < measurables.size(); i++) {
            PositionMapper measurable = (PositionMapper) measurables.get(i);
            if (ComposeUtils2.areEqual(ColorSchemeHolder.getTag(measurable), tag)) {
                return measurable;
            }
        }
        throw StringUtils.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public MeasureResult measure(PoolBackedFactory scope, List measurables, long constraints) {
        float progress = ((Number) this.animationProgress.get()).floatValue();
        // The children are measured without the minimum sizes.
        long loose = Constraints.createConstraints(constraints, 0, 0, 0, 0, 10);
        Placeable icon = child(measurables, "icon").locate(loose);
        int indicatorWidth = icon.width + scope.roundToPx(this.indicatorHorizontalPadding * 2.0F);
        int animatedIndicatorWidth = Math.round(indicatorWidth * progress);
        int indicatorHeight = icon.height + scope.roundToPx(this.indicatorVerticalPadding * 2.0F);
        Placeable ripple = child(measurables, "indicatorRipple").locate(ConstraintsFactory.constrain(loose, ConstraintsFactory.boundsOf(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight)));
        Placeable indicator = child(measurables, "indicator").locate(ConstraintsFactory.constrain(loose, ConstraintsFactory.boundsOf(animatedIndicatorWidth, animatedIndicatorWidth, indicatorHeight, indicatorHeight)));
        Placeable label = this.hasLabel ? child(measurables, "label").locate(loose) : null;
        int topPadding = scope.roundToPx(this.topIconItemVerticalPadding);
        int labelGap = scope.roundToPx(this.indicatorToLabelVerticalPadding);
        int contentWidth = Math.max(indicatorWidth, label != null ? label.width : 0);
        int contentHeight = topPadding * 2 + indicatorHeight + (label != null ? labelGap + label.height : 0);
        int width = Math.max(Constraints.minWidth(constraints), contentWidth);
        int height = Math.max(Constraints.minHeight(constraints), contentHeight);
        // Everything is centred horizontally; without a label the indicator is centred vertically too.
        int indicatorY = label != null ? topPadding : (height - indicatorHeight) / 2;
        int iconX = (width - icon.width) / 2;
        int iconY = indicatorY + (indicatorHeight - icon.height) / 2;
        int labelY = indicatorY + indicatorHeight + labelGap;
        Mapper2 placement = placementScope -> {
            Context2 placer = (Context2) placementScope;
            Context2.placeRelative(placer, indicator, (width - indicator.width) / 2, indicatorY);
            if (label != null) {
                Context2.placeRelative(placer, label, (width - label.width) / 2, labelY);
            }
            Context2.placeRelative(placer, icon, iconX, iconY);
            Context2.placeRelative(placer, ripple, (width - ripple.width) / 2, indicatorY);
            return kotlin.Unit.INSTANCE;
        };
        return scope.createSurfaceWithOptions(width, height, placement, DefaultTextStyleSource.empty);
    }
}

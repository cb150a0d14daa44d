/*
 * Placement step for a slider-like layout. map receives the placement context and positions a base
 * element, a sliding element and, when vertical, a label according to the progress value.
 * Vertically, the sliding element rises from the bottom by its height times progress, and the
 * label rides above it. Horizontally, the sliding element enters from the left while the base
 * moves right by the same amount.
 */
package unnamed;

public final class SliderLayout implements Mapper2 {
    public final boolean vertical;
    public final Placeable basePlaceable;
    public final Placeable slidingPlaceable;
    public final int layoutHeight;
    public final Alignment alignment;
    public final int layoutWidth;
    public final Placeable labelPlaceable;
    public final ProvidedValue progress;

    public SliderLayout(final boolean vertical, final Placeable basePlaceable, final Placeable slidingPlaceable, final int layoutHeight, final Alignment alignment, final int layoutWidth, final Placeable labelPlaceable, final ProvidedValue progress) {
        this.vertical = vertical;
        this.basePlaceable = basePlaceable;
        this.slidingPlaceable = slidingPlaceable;
        this.layoutHeight = layoutHeight;
        this.alignment = alignment;
        this.layoutWidth = layoutWidth;
        this.labelPlaceable = labelPlaceable;
        this.progress = progress;
    }

    @Override
    public final Object map(final Object o) {
        final Context2 context2 = (Context2)o;
        final boolean vertical = this.vertical;
        final Placeable base = this.basePlaceable;
        final Placeable sliding = this.slidingPlaceable;
        final ProvidedValue progress = this.progress;
        if (vertical) {
            Context2.place(context2, base, 0, 0);
            // Example: layoutHeight 400, sliding height 200 and progress 0.25 place the sliding
            // element's top at 400 - 50 = 350.
            Context2.place(context2, sliding, 0, this.layoutHeight - (int)(sliding.height * ProgressUtils.progressOf(progress)));
            final Alignment alignment = this.alignment;
            final Placeable label = this.labelPlaceable;
            int labelX;
            // Any alignment other than START or CENTER puts the label 16 units in from the right
            // edge.
            if (ComposeUtils2.areEqual(alignment, ComposeKeys.START)) {
                labelX = context2.roundToPx(16.0f);
            }
            else {
                final int width = this.layoutWidth;
                if (ComposeUtils2.areEqual(alignment, ComposeKeys.CENTER)) {
                    labelX = (width - label.width) / 2;
                }
                else {
                    labelX = width - label.width - context2.roundToPx(16.0f);
                }
            }
            // The label sits 16 units above the bottom edge, raised further by the same
            // height-times-progress offset as the sliding element.
            Context2.place(context2, label, labelX, this.layoutHeight - label.height - context2.roundToPx(16.0f) - (int)(sliding.height * ((Number)progress.getValue()).floatValue()));
        }
        else {
            // At progress 0 the sliding element starts a full width left of the origin, at -width;
            // at 1 it reaches x = 0. The base is pushed right by progress times that same width.
            Context2.place(context2, sliding, (int)(0.0f - (1.0f - ProgressUtils.progressOf(progress)) * sliding.width), 0);
            Context2.place(context2, base, (int)(((Number)progress.getValue()).floatValue() * sliding.width), 0);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Measure policy that lays children out inside a 40 dp margin on each side and sizes its height
 * from the tallest label. Each label's expansion plus " |" is measured against the inner width
 * less 32 dp. The result fills the incoming max width, and a LayoutPlacer positions the children
 * and labels. An empty label list throws NoSuchElement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabeledBarMeasurePolicy implements IntrinsicMeasurePolicy {
    public final List labels;
    public final TextMeasurer2 textMeasurer;
    public final TextStyleSpec style;
    public final int gap;

    public LabeledBarMeasurePolicy(List labels, TextMeasurer2 textMeasurer, TextStyleSpec style, int gap) {
        this.labels = labels;
        this.textMeasurer = textMeasurer;
        this.style = style;
        this.gap = gap;
    }

    @Override
    public final MeasureResult measure(PoolBackedFactory fu, List list, long j) {
        list.getClass();
        int iD0 = fu.roundToPx(40.0F);
        // The inner width is the max width minus both 40 dp margins, clamped to zero when the
        // constraints are narrower than the margins.
        int iD2 = Constraints.maxWidth(j) - (iD0 << 1);
        if (iD2 < 0) {
            iD2 = 0;
        }
        ArrayList arrayList = new ArrayList(CollectionExt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((PositionMapper) it.next()).measure(Constraints.copy(j, iD2, iD2, 0, 0, 8)));
        }
        int iD3 = fu.roundToPx(36.0F);
        int iN0 = fu.roundToPx(32.0F);
        List labels = this.labels;
        Iterator it2 = labels.iterator();
        if (it2.hasNext()) {
            String str = ((TypingExample) it2.next()).expansion + " |";
            int i2 = iD2 - iN0;
            // The label width bound is kept at 1 or more, so a very narrow layout still gets a
            // positive width for text.
            long jB = ConstraintsFactory.create(0, i2 < 1 ? 1 : i2, 0, 0, 13);
            TextMeasurer2 measurer = this.textMeasurer;
            TextStyleSpec textStyle = this.style;
            // Keeps the low 32 bits of the packed measured size, which is the value added into the
            // height below.
            int i3 = (int) (TextMeasurer2.measure(measurer, str, textStyle, jB, 2012).size & 0xffffffffL);
            while (it2.hasNext()) {
                int i4 = (int) (TextMeasurer2.measure(measurer, ((TypingExample) it2.next()).expansion + " |", textStyle, ConstraintsFactory.create(0, i2 < 1 ? 1 : i2, 0, 0, 13), 2012).size & 0xffffffffL);
                if (i3 < i4) {
                    i3 = i4;
                }
            }
            // With a density of 1 and a tallest label of 20 px: 12 + 20 + 32 + 2 * 36 = 136 px,
            // then constrained to the incoming height bounds.
            int height = ConstraintsFactory.constrainHeight(fu.roundToPx(12.0F) + (i3 + iN0 + (iD3 << 1)), j);
            return fu.createSurfaceWithOptions(Constraints.maxWidth(j), height, new LayoutPlacer(arrayList, gap, labels, iD0, iD3), DefaultTextStyleSource.EMPTY);
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }
}

/*
 * Placement callback that, given a Context2, places two Placeables in order: first with firstStart
 * and firstEnd as its int arguments, then second with secondStart and the counter's value.
 */
package unnamed;
import kotlin.Unit;

public final class BoxPlacementLambda
implements Mapper2 {
    public final Placeable first;
    public final int firstStart;
    public final int firstEnd;
    public final Placeable second;
    public final int secondStart;
    public final ChangeCounter density;

    public BoxPlacementLambda(Placeable placeable, int n, int n2, Placeable placeable2, int n3, ChangeCounter changeCounter) {
        this.first = placeable;
        this.firstStart = n;
        this.firstEnd = n2;
        this.second = placeable2;
        this.secondStart = n3;
        this.density = changeCounter;
    }

    @Override
    public final Object map(Object object) {
        object = (Context2)object;
        Context2.place((Context2)object, this.first, this.firstStart, this.firstEnd);
        // count is read on every map call rather than captured at construction, so the second
        // placement follows later changes to the counter.
        int n = this.density.count;
        Context2.place((Context2)object, this.second, this.secondStart, n);
        return Unit.INSTANCE;
    }
}

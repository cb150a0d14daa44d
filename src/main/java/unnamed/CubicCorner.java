/*
 * Represents a corner made of a list of cubic curves plus a convexity flag. transform maps every
 * cubic through a point transformer into a fresh corner that keeps the same flag.
 */
package unnamed;

import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.PointTransformer;
import java.util.List;

public final class CubicCorner extends Corner {
    public final boolean convex;

    public CubicCorner(List list, boolean convex) {
        super(list);
        this.convex = convex;
    }

    @Override
    public final Corner transform(PointTransformer transformer) {
        // Fills a new list rather than editing this.cubics, so the receiver is left as it was and
        // the cubic order is kept.
        ArrayListBuilder builder = ListBuilderKt.createBufferedChannel();
        List list = this.cubics;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.add(((Cubic) list.get(i)).transformed(transformer));
        }
        return new CubicCorner(ListBuilderKt.markCompleted(builder), this.convex);
    }

    @Override
    public final String toString() {
        String displayName = "Corner: cubics=" + CollectionUtils.joinToString(this.cubics, ", ", null, null, new LambdaFour((byte) 2)::map, 30) + " convex=" + this.convex;
        return displayName;
    }
}

// Stand-in for RevenueCat's ColorInfo.Gradient.Linear: a linear gradient at an angle through colour points.
package unnamed;

import java.util.List;

public final class LinearCurve extends ColorInfo {
    /** Element serializers: degrees is written with the float encoder, so slot 0 is empty; each point stays a JSON element. */
    public static final ValueHolder[] childSerializers = {null, LazyFactory.create(() -> new ArrayListSerializer(JsonValueSerializer.INSTANCE))};

    public final float degrees;
    public final List points;

    /** seen: the bits of the elements that were read (1 degrees, 2 points). */
    public LinearCurve(int seen, float degrees, List points) {
        this.degrees = degrees;
        this.points = points;
    }

    @Override
    public String toString() {
        return "Linear(degrees=" + this.degrees + ", points=" + this.points + ")";
    }
}

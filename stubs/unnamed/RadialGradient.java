// Stand-in for RevenueCat's ColorInfo.Gradient.Radial: a radial gradient through colour points.
package unnamed;

import java.util.List;

public final class RadialGradient extends ColorInfo {
    /** Element serializers: each point stays a JSON element. */
    public static final ValueHolder[] serializers = {LazyFactory.create(() -> new ArrayListSerializer(JsonValueSerializer.INSTANCE))};

    public final List points;

    /** seen: the bits of the elements that were read (1 points). */
    public RadialGradient(int seen, List points) {
        this.points = points;
    }

    @Override
    public String toString() {
        return "Radial(points=" + this.points + ")";
    }
}

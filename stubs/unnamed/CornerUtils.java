// Replacement of graphics-shapes' internal helpers that the shrinker merged into one class: the empty feature mapping, a feature's representative point (FeatureMapping's featureRepresentativePoint) and Cubic.pointOnCurve.
package unnamed;

import androidx.graphics.shapes.Cubic;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class CornerUtils {
    /** The mapping of two shapes without corners to match: none. */
    public static final List EMPTY = CollectionsKt.emptyList();

    private CornerUtils() {
    }

    /**
     * The point that stands for a feature when corners are matched: halfway between the start of
     * its first cubic and the end of its last, packed as an Offset (x in the high 32 bits).
     */
    public static long packedCenterOf(Corner feature) {
        Cubic first = (Cubic) feature.cubics.get(0);
        Cubic last = (Cubic) feature.cubics.get(feature.cubics.size() - 1);
        float x = (first.getAnchor0X() + last.getAnchor1X()) / 2.0F;
        float y = (first.getAnchor0Y() + last.getAnchor1Y()) / 2.0F;
        return pack(x, y);
    }

    /** Two floats packed as an Offset: x's bits in the high 32 bits, y's in the low 32 bits. */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** The point of the cubic at t (0 to 1), packed as an Offset (x in the high 32 bits). */
    public static long pointOnCurve(Cubic cubic, float t) {
        float u = 1.0F - t;
        float a = u * u * u;
        float b = 3.0F * t * u * u;
        float c = 3.0F * t * t * u;
        float d = t * t * t;
        return pack(
                cubic.getAnchor0X() * a + cubic.getControl0X() * b + cubic.getControl1X() * c + cubic.getAnchor1X() * d,
                cubic.getAnchor0Y() * a + cubic.getControl0Y() * b + cubic.getControl1Y() * c + cubic.getAnchor1Y() * d);
    }
}

// Replacement of Material's ripple shape for a given radius under a made-up name: a ripple of a set radius (in dp) is clipped to corners of that radius (CornerShape).
package unnamed;

public final class RippleStyles {
    private RippleStyles() {
    }

    /** The shape of a ripple of radius dp: corners of that radius. */
    public static ShapeScheme fromRadius(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }
}

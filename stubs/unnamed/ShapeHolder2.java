// Stand-in for the badge shape of the plan price chip (a fully rounded Compose shape) under a made-up name: a corner shape whose 50 dp corners round a chip fully; nothing is drawn with it.
package unnamed;

public final class ShapeHolder2 {
    /** The price badge's shape. */
    public static final CornerShape badgeShape = new CornerShape(50.0f, 50.0f, 50.0f, 50.0f);

    private ShapeHolder2() {
    }
}

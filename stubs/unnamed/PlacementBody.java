// Stand-in for the Compose placement blocks that ComposeLambdaBody's layouts pass to layout() (Placeable.PlacementScope.() -> Unit) under a made-up name: places the one measured child.
package unnamed;

/**
 * Kinds 15 (the sheet content at its clamped height), 19 (the child measured with its alignment
 * line) and 22 (the child measured with its minimum height): each layout is exactly the child's
 * size, so the child goes at (0, 0).
 */
public final class PlacementBody implements Mapper2 {
    public final byte kind;
    public final Placeable placeable;

    public PlacementBody(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object map(Object scope) {
        Context2.place((Context2) scope, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}

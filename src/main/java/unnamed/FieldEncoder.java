/*
 * Placement callback that puts up to three Placeables into the given scope and returns the unit
 * value. The first is always placed, at x 0 and its stored y; the second and third are placed at
 * their stored coordinates only when non-null, so callers may leave them out.
 */
package unnamed;

public final class FieldEncoder implements Mapper2 {
    public final Placeable first;
    public final int firstY;

    public final Placeable second;
    public final int secondX;
    public final int secondY;

    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    public FieldEncoder(Placeable placeable, int y, Placeable placeable2, int x2, int y2, Placeable placeable3, int x3, int y3) {
        this.first = placeable;
        this.firstY = y;
        this.second = placeable2;
        this.secondX = x2;
        this.secondY = y2;
        this.third = placeable3;
        this.thirdX = x3;
        this.thirdY = y3;
    }

    @Override
    public final Object map(Object obj) {

        Context2 scope = (Context2) obj;

        // No null check here: the first Placeable must be present.
        Context2.place(scope, this.first, 0, this.firstY);

        Placeable placeable = this.second;
        if (placeable != null) {
            Context2.place(scope, placeable, this.secondX, this.secondY);
        }

        Placeable placeable2 = this.third;
        if (placeable2 != null) {
            Context2.place(scope, placeable2, this.thirdX, this.thirdY);
        }

        return UnitValue.INSTANCE;
    }
}

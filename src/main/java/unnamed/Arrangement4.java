package unnamed;
import kotlin.Unit;

/**
 * The placement block of a layout that has one child: it places the measured child at the
 * top-left corner. kind 14 (a size modifier) places it relative to the layout direction; kinds 9
 * and 20 place it at (0, 0) as is.
 */
public final class Arrangement4 implements Mapper2 {
    public final byte kind;
    public final Placeable placeable;

    public Arrangement4(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object map(Object scope) {
        Context2 placementScope = (Context2) scope;
        switch (this.kind) {
            case 14:
                Context2.placeRelative(placementScope, this.placeable, 0, 0);
                break;
            default:
                Context2.place(placementScope, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Runs the block in the given placement scope (the name the layout results call it by). */
    public final void emit(Object scope) {
        map(scope);
    }
}

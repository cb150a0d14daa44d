package unnamed;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final byte kind;
    public final int x;
    public final Placeable size;
    public final int y;

    /**
     * Always kind 2, where x and y are the space to centre size in.
     */
    public PlacementAction(int x, Placeable size, int y) {
        this.kind = 2;
        this.x = x;
        this.size = size;
        this.y = y;
    }

    public PlacementAction(Placeable placeable, int i, int i2, byte b) {
        this.kind = b;
        this.size = placeable;
        this.x = i;
        this.y = i2;
    }

    /**
     * Kind 0 and the default place at (x, y). Kind 1 centres with integer division: x 100 and
     * size.p 31 give 34. Kind 2 halves in float, giving 34.5, and passes that through
     * SettingsComposables.A. A size larger than the space gives negative offsets.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope layout = (PlacementScope) obj;
                UnitValue h = UnitValue.a;
                PlacementScope.k(layout, this.size, this.x, this.y);
                return h;
            case 1:
                PlacementScope layout2 = (PlacementScope) obj;
                UnitValue h2 = UnitValue.a;
                PlacementScope.k(layout2, this.size, (this.x - this.size.p) / 2, (this.y - this.size.q) / 2);
                return h2;
            case 2:
                PlacementScope layout3 = (PlacementScope) obj;
                UnitValue h3 = UnitValue.a;
                PlacementScope.k(layout3, this.size, SettingsComposables.A((this.x - this.size.p) / 2.0f), SettingsComposables.A((this.y - this.size.q) / 2.0f));
                return h3;
            default:
                PlacementScope layout4 = (PlacementScope) obj;
                UnitValue h4 = UnitValue.a;
                PlacementScope.k(layout4, this.size, this.x, this.y);
                return h4;
        }
    }
}

package unnamed;

public final class PlacementAction implements Mapper2 {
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

    /** A placement with nothing to place (kind 19: LayoutPolicy kind 0 lays out at zero size). */
    public PlacementAction(byte kind) {
        this(null, 0, 0, kind);
    }

    /**
     * Places placeable at (0, 0), through the default branch (ScreenTransitionNode's kinds 7, the
     * lookahead pass, and 8, the pass with the transition off).
     */
    public PlacementAction(Placeable placeable, byte kind) {
        this(placeable, 0, 0, kind);
    }

    public PlacementAction(Placeable placeable, int i, int i2, byte b) {
        this.kind = b;
        this.size = placeable;
        this.x = i;
        this.y = i2;
    }

    /**
     * Kind 0 and the default place at (x, y). Kind 1 centres with integer division: x 100 and
     * size.width 31 give 34. Kind 2 halves in float, giving 34.5, and passes that through
     * SettingsComposables.A. A size larger than the space gives negative offsets.
     */
    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Context2 layout = (Context2) obj;
                UnitValue h = UnitValue.INSTANCE;
                Context2.place(layout, this.size, this.x, this.y);
                return h;
            case 1:
                Context2 layout2 = (Context2) obj;
                UnitValue h2 = UnitValue.INSTANCE;
                Context2.place(layout2, this.size, (this.x - this.size.width) / 2, (this.y - this.size.height) / 2);
                return h2;
            case 2:
                Context2 layout3 = (Context2) obj;
                UnitValue h3 = UnitValue.INSTANCE;
                Context2.place(layout3, this.size, SettingsComposables.A((this.x - this.size.width) / 2.0f), SettingsComposables.A((this.y - this.size.height) / 2.0f));
                return h3;
            case 19:
                // Nothing was measured, so nothing is placed.
                return UnitValue.INSTANCE;
            default:
                Context2 layout4 = (Context2) obj;
                UnitValue h4 = UnitValue.INSTANCE;
                Context2.place(layout4, this.size, this.x, this.y);
                return h4;
        }
    }
}

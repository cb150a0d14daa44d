/*
 * Shifts a placeable inside a layout context by the negated stored amount, along x when the stored
 * byte is 0 and along y otherwise, and returns the unit value.
 */
package unnamed;

public final class ShiftRunner implements Mapper {
    public final byte $cVRType$delegate;
    public final Placeable $w;
    public final int $wSlope$delegate;

    public ShiftRunner(Placeable placeable, int i, byte b) {
        this.$cVRType$delegate = b;
        this.$w = placeable;
        this.$wSlope$delegate = i;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.$cVRType$delegate;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.$wSlope$delegate;
        Placeable placeable = this.$w;
        Context2 layout2 = (Context2) obj;
        // 0 shifts along x, anything else along y.
        switch (b) {
            case 0:
                // The amount is negated: a stored amount of 12 shifts the placeable by -12 on x
                // and 0 on y.
                Context2.shift(layout2, placeable, -i, 0);
                return unitValue;
            default:
                // Any byte other than 0, including negative values, takes this y branch.
                Context2.shift(layout2, placeable, 0, -i);
                return unitValue;
        }
    }
}

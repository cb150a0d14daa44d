/*
 * Runs one action, chosen by mode, each time get() is called. Mode 0 sets secondary to TRUE when
 * primary holds TRUE. Mode 1 sets primary to FALSE and secondary to TRUE. Any other mode computes
 * a quadrant number from the two stored values. The state-setting modes return UnitValue.INSTANCE
 * and the quadrant mode returns an Integer.
 */
package unnamed;

public final class RangeCompareAction implements ValueSupplier {
    public final byte mode;
    public final MutableStateValue primary;
    public final MutableStateValue secondary;

    public RangeCompareAction(MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, byte mode) {
        this.mode = mode;
        this.primary = mutableStateValue;
        this.secondary = mutableStateValue2;
    }

    @Override
    public final Object get() {
        int i;
        switch (this.mode) {
            case 0:
                if (((Boolean) this.primary.getValue()).booleanValue()) {
                    this.secondary.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 1:
                this.primary.setValue(Boolean.FALSE);
                this.secondary.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // The result is 0 unless both values are present. Primary must hold
                // NodeCoordinates, whose parentToLocal(0L) gives the origin, and secondary must
                // hold a Velocity, whose field a gives the point.
                if (this.primary.getValue() != null && this.secondary.getValue() != null) {
                    long origin = ((NodeCoordinates) this.primary.getValue()).parentToLocal(0L);
                    long position = ((Velocity) this.secondary.getValue()).a;
                    // Each long packs two float bit patterns, x in the high 32 bits and y in the
                    // low 32. With the point at or left of the origin, y below originY gives 1,
                    // otherwise 3; to the right, it gives 2 or 4 the same way. For example, point
                    // (5,1) with origin (2,3) gives 2.
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    long yBits = position & 0xffffffffL;
                    // quadrant of the position relative to the origin
                    i = x <= originX
                            ? Float.intBitsToFloat((int) yBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 1 : 3
                            : Float.intBitsToFloat((int) yBits) < Float.intBitsToFloat((int) (origin & 0xffffffffL)) ? 2 : 4;
                } else {
                    i = 0;
                }
                return Integer.valueOf(i);
        }
    }
}

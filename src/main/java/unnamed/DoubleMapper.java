/*
 * Maps a double through the delegate Mapper2 and returns the result's doubleValue. Both kinds do
 * the same, and map must return a Number or the cast fails.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final byte kind;
    public final Mapper2 delegate;

    public DoubleMapper(Mapper2 mapper, byte kind) {
        this.kind = kind;
        this.delegate = mapper;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte kind = this.kind;
        Mapper2 transferCurve = (Mapper2) this.delegate;
        switch (kind) {
            case 0:
                return ((Number) transferCurve.map(d)).doubleValue();
            default:
                return ((Number) transferCurve.map(d)).doubleValue();
        }
    }
}

/*
 * Reports from the receiver's current position and max delta which directions are open, with the
 * byte mode choosing the answer. Mode 1 tests position below max, other nonzero modes test
 * position above zero, and mode 0 builds a PagingResult holding both.
 */
package unnamed;

public final class BoundsCheck implements ValueSupplier {
    public final byte mode;
    public final SemanticsReceiver source;

    public BoundsCheck(SemanticsReceiver bag, byte mode) {
        this.mode = mode;
        this.source = bag;
    }

    @Override
    public Object get() {
        SemanticsReceiver bag = this.source;

        if (this.mode != 0) {
            if (this.mode == 1) {
                int val = bag.positionState.current();
                int max = bag.maxDelta.current();
                return val < max;
            }
            return bag.positionState.current() > 0;
        }
        
        int oldValue = bag.positionState.current();
        int maxVal = bag.maxDelta.current();
        // A max of zero or below, or Integer.MAX_VALUE, yields (false, false).
        if (maxVal > 0 && maxVal != Integer.MAX_VALUE) {
            int coercedValue = NumberClamp.clamp(oldValue, 0, maxVal);
            return new PagingResult(coercedValue < maxVal, coercedValue > 0);
        }
        return new PagingResult(false, false);
    }
}

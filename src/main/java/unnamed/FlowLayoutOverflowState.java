/*
 * Value-like state with no fields: every instance equals every other, hashes from Overflow.Clip
 * and prints a fixed description. layoutOverflow reads the max height of rotated constraints and
 * derives an index pair for each non-null mapper.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void layoutOverflow(PositionMapper first, PositionMapper second, long constraints) {
        // Rotates the constraints for the Horizontal orientation before maxHeight is read from
        // them.
        long axisConstraints = ModifierTestTag.rotateLeftBits(constraints, Orientation.Horizontal);
        // The computed pairs are not kept.
        if (first != null) {
            // Each mapper is handled on its own, so either may be null.
            int index = first.toRawIndex(Constraints.maxHeight(axisConstraints));
            long packed = IntPair.pack(index, first.reverseIndex(index));
            new IntPair(packed);
        }

        if (second != null) {
            int index = second.toRawIndex(Constraints.maxHeight(axisConstraints));
            long packed = IntPair.pack(index, second.reverseIndex(index));
            new IntPair(packed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal because the class holds no state.
        if (this == other) {
            return true;
        } else if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash: Clip's hash times 961, which is 31 squared.
        return Overflow.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + Overflow.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}

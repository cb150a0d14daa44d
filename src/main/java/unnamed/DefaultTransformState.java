/*
 * Stateless value type whose instances are all equal: equals compares fixed constants that always
 * match. hashCode returns one constant, keeping it consistent with equals.
 */
package unnamed;

public final class DefaultTransformState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultTransformState)) {
            return false;
        }
        if (FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(1.0f, 1.0f) && FloatCompare.areEqual(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1333788672;
    }
}

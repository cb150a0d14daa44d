/*
 * Immutable holder for a single WrappedValue. Equality and hash are taken entirely from the
 * wrapped value, which must be non-null because both methods call methods on it.
 */
package unnamed;

public final class ValueWrapper extends ValueHolderBase {
    public final WrappedValue value;

    public ValueWrapper(final WrappedValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ValueWrapper) {
                final WrappedValue other = ((ValueWrapper) o).value;
                if (this.value.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final WrappedValue getValue() {
        return this.value;
    }
}

/*
 * Key wrapping an int, equal to any IntKey with the same value and hashed as value * 31, so 3
 * hashes to 93.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof IntKey && ((IntKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}

/*
 * Wraps one boolean as an immutable value whose equality, hash and text depend only on that
 * boolean. The two-argument constructor takes a presence bitmask before the value and hands any
 * failure to Assertions.throwMissingField.
 */
package unnamed;

@ClassOverride
public final class BooleanValue implements CompanionHolder {
    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();
    public final boolean value;

    public BooleanValue(int i, boolean value) {
        // Bit 0 of the mask marks the value as present. A mask of 0 or 2 takes the missing-field
        // path, while 1 or 3 passes.
        if (1 != (i & 1)) {
            Assertions.throwMissingField(i, 1, BooleanValueSerializer.instance.getDescriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so the
            // constructor can never finish with the value unset.
            throw null;
        }
        this.value = value;
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) other;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Formatter.appendBooleanChar(new StringBuilder("BooleanValue(value="), this.value, ')');
    }
}

/*
 * Wraps a single String, with equality and hashing based on that value and a toString of the form
 * StringValue(value=...). The int constructor checks a seen-fields bitmask before storing the
 * value.
 */
package unnamed;

@ClassOverride
public final class StringValue implements CompanionHolder {
    public static final StringValueCompanion Companion = new StringValueCompanion();

    public final String value;

    public StringValue(final String value) {
        this.value = value;
    }

    public StringValue(final int seen, final String value) {
        // Bit 0 of seen marks the value as present. Without it, missingFields reports against the
        // serializer's descriptor, and throw null raises a NullPointerException if that call
        // returns.
        if (1 != (seen & 0x1)) {
            Assertions.missingFields(seen, 1, StringValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringValue)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.value, ((StringValue) o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("StringValue(value="), this.value, ')');
    }
}

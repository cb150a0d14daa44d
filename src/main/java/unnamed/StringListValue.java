/*
 * Serializable wrapper around a single list value, compared and hashed by that list.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@GeneratedSerializable
public final class StringListValue implements CompanionHolder
{
    public final List value;
    public static final StringListValueCompanion Companion;
    public static final ValueHolder[] serializers;

    /**
     * This is the decoding constructor, and bit 0x1 of n marks the value as present. For example,
     * n = 1 or n = 3 passes, while n = 0 or n = 2 reports the missing field with the serializer's
     * descriptor.
     */
    public StringListValue(final int n, final List value) {
        if (1 != (n & 0x1)) {
            Assertions.throwMissingFields(n, 1, StringListValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public StringListValue(final List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringListValue)) {
            return false;
        }
        final List value = ((StringListValue)o).value;
        return ComposeUtils2.areEqual(this.value, value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("StringListValue(value="), this.value, ')');
    }

    static {
        Companion = new StringListValueCompanion();
        final SerializerProvider11 provider = new SerializerProvider11((byte)15);
        // The single element serializer is created lazily on first use in PUBLICATION mode.
        // Concurrent first calls may each build one, but only one is kept.
        serializers = new ValueHolder[] { LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, provider) };
    }
}

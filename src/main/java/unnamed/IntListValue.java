/*
 * Serializable wrapper around a single List value; equality, hashing and toString all come from
 * that list.
 */
package unnamed;

import java.util.List;

@ClassOverride
public final class IntListValue implements CompanionHolder {
    public static final SerializerHolder14 Companion = new SerializerHolder14();
    public final List value;
    /**
     * Holds one entry, created through LazyFactory in publication mode.
     */
    public static final ValueHolder[] serializers = {LazyFactory.createSelectionState(LazyMode.PUBLICATION, new DefaultValueProvider2((byte) 13))};

    public IntListValue(int seen, List list) {
        // Bit 0 of seen marks the value field as present. Seen 3 passes because 3 & 1 is 1, while
        // seen 0 or 2 fails and reports the missing field against the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, IntListValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntListValue)) {
            return false;
        }
        IntListValue intListValue = (IntListValue) obj;
        if (!ComposeUtils2.areEqual(this.value, intListValue.value)) {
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
        return StringHelpers.appendClosed(new StringBuilder("IntListValue(value="), this.value, ')');
    }

    public IntListValue(List list) {
        this.value = list;
    }
}

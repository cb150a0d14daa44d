// Replacement of contacts-android's EntityMapper (contacts.core.entities.mapper) under a made-up
// name: a mapper over a contacts cursor gives the entity of the current row (getValue), and the
// same entity where a blank one would be dropped (the one default member, which each
// implementer's file calls by its own name: resolve, snapshot, createSnapshot, resolveDefault,
// getFallbackValue; the implementers narrow the result by a cast).
package unnamed;

public interface ValueSupplier5 {
    /**
     * The entity built from the cursor's current row.
     */
    Object getValue();

    default Object resolve() {
        return nonBlankValue(this);
    }

    default Object snapshot() {
        return nonBlankValue(this);
    }

    default Object createSnapshot() {
        return nonBlankValue(this);
    }

    default Object resolveDefault() {
        return nonBlankValue(this);
    }

    default Object getFallbackValue() {
        return nonBlankValue(this);
    }

    /**
     * The library gives null for a blank entity. The entity types here share no blank test
     * (ContactOptionsContract declares no members), so the value is returned as read.
     */
    static Object nonBlankValue(ValueSupplier5 mapper) {
        return mapper.getValue();
    }
}

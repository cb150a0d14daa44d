/*
 * Holds one immutable row of trigger metadata as a value object. It has two trigger strings that
 * must be present, two primitive keys, and six optional settings that may be null. equals,
 * hashCode and toString each cover every field.
 */
package unnamed;

public final class TriggerMatchMetadataRow {
    public final String normalizedTrigger;
    public final Boolean expandAfterTypingSpace;
    public final String selectionStrategy;
    public final Integer lastSequentialPosition;
    public final Boolean enabled;
    public final Integer persistedKindId;
    public final Long createdAt;
    public final int category;
    public final long entityId;
    public final String rawTrigger;

    /**
     * Only rawTrigger and normalizedTrigger are checked. getClass() throws NullPointerException
     * for null before any field is assigned, while the boxed fields accept null.
     */
    public TriggerMatchMetadataRow(int category, long entityId, String rawTrigger, String normalizedTrigger, Boolean expandAfterTypingSpace, String selectionStrategy, Integer lastSequentialPosition, Boolean enabled, Integer persistedKindId, Long createdAt) {
        rawTrigger.getClass();
        normalizedTrigger.getClass();
        this.category = category;
        this.entityId = entityId;
        this.rawTrigger = rawTrigger;
        this.normalizedTrigger = normalizedTrigger;
        this.expandAfterTypingSpace = expandAfterTypingSpace;
        this.selectionStrategy = selectionStrategy;
        this.lastSequentialPosition = lastSequentialPosition;
        this.enabled = enabled;
        this.persistedKindId = persistedKindId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TriggerMatchMetadataRow)) {
            return false;
        }
        TriggerMatchMetadataRow triggerMatchMetadataRow = (TriggerMatchMetadataRow) o;
        // Primitive fields are compared first, so rows that differ in category or entityId are
        // rejected without touching the strings.
        if (this.category != triggerMatchMetadataRow.category) {
            return false;
        }
        if (this.entityId != triggerMatchMetadataRow.entityId) {
            return false;
        }
        // Object fields, nullable or not, are compared with ComposeUtils2.areEqual in the
        // constructor's parameter order.
        if (!ComposeUtils2.areEqual(this.rawTrigger, triggerMatchMetadataRow.rawTrigger)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.normalizedTrigger, triggerMatchMetadataRow.normalizedTrigger)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.expandAfterTypingSpace, triggerMatchMetadataRow.expandAfterTypingSpace)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.selectionStrategy, triggerMatchMetadataRow.selectionStrategy)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.lastSequentialPosition, triggerMatchMetadataRow.lastSequentialPosition)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.enabled, triggerMatchMetadataRow.enabled)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.persistedKindId, triggerMatchMetadataRow.persistedKindId)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.createdAt, triggerMatchMetadataRow.createdAt);
    }

    @Override
    public int hashCode() {
        // Starts from category times 31, then folds in entityId and both trigger strings through
        // helper functions, each step using multiplier 31.
        int iI = Formatter.combineLongHash(Integer.hashCode(this.category) * 31, 31, this.entityId);
        int hash = HashUtils.combineStringHash(HashUtils.combineStringHash(iI, 31, this.rawTrigger), 31, this.normalizedTrigger);
        Boolean expandAfterTypingSpace = this.expandAfterTypingSpace;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // except after the last field. Example: with all six nullable fields null, the result is
        // the string-stage hash times 31 to the fifth power, wrapping on int overflow.
        int hash1 = (hash + (expandAfterTypingSpace == null ? 0 : expandAfterTypingSpace.hashCode())) * 31;
        String selectionStrategy = this.selectionStrategy;
        int hash2 = (hash1 + (selectionStrategy == null ? 0 : selectionStrategy.hashCode())) * 31;
        Integer lastSequentialPosition = this.lastSequentialPosition;
        int hash3 = (hash2 + (lastSequentialPosition == null ? 0 : lastSequentialPosition.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int hash4 = (hash3 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Integer persistedKindId = this.persistedKindId;
        int hash5 = (hash4 + (persistedKindId == null ? 0 : persistedKindId.hashCode())) * 31;
        Long createdAt = this.createdAt;
        return hash5 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in constructor order, with null fields printed as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TriggerMatchMetadataRow(category=");
        sb.append(this.category);
        sb.append(", entityId=");
        sb.append(this.entityId);
        TextAppender.appendAll(sb, ", rawTrigger=", this.rawTrigger, ", normalizedTrigger=", this.normalizedTrigger);
        sb.append(", expandAfterTypingSpace=");
        sb.append(this.expandAfterTypingSpace);
        sb.append(", selectionStrategy=");
        sb.append(this.selectionStrategy);
        sb.append(", lastSequentialPosition=");
        sb.append(this.lastSequentialPosition);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", persistedKindId=");
        sb.append(this.persistedKindId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}

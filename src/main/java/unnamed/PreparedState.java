/*
 * Value type for the ready case of a PreparationState, pairing a prepared text handle with an
 * optional editable range. Equality and hashing cover both fields.
 */
package unnamed;

public final class PreparedState implements PreparationState {
    public final PreparedTextHandle prepared;
    public final Bounds editableRange;

    public PreparedState(PreparedTextHandle prepared, Bounds editableRange) {
        this.prepared = prepared;
        this.editableRange = editableRange;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof PreparedState) {
                PreparedState state = (PreparedState) other;
                // prepared is compared directly and must be non-null. editableRange goes through
                // ObjectUtils.areEqual, so two null ranges match.
                if (this.prepared.equals(state.prepared) && ObjectUtils.areEqual(this.editableRange, state.editableRange)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.prepared.hashCode() * 31;
        Bounds range = this.editableRange;
        // A null range adds 0 to the hash.
        return result + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        return "Ready(prepared=" + prepared + ", prepareForEditableRange=" + editableRange + ")";
    }
}

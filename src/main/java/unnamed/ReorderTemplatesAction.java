/*
 * Immutable event that records a move of a template from fromIndex to toIndex. Equality and
 * hashing cover both indices.
 */
package unnamed;

public final class ReorderTemplatesAction extends ItemEvent {
    public final int fromIndex;
    public final int toIndex;

    public ReorderTemplatesAction(int i, int i2) {
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderTemplatesAction)) {
            return false;
        }
        ReorderTemplatesAction data = (ReorderTemplatesAction) obj;
        return this.fromIndex == data.fromIndex && this.toIndex == data.toIndex;
    }

    @Override
    public final int hashCode() {
        // Example: fromIndex 2 and toIndex 5 give 2 * 31 + 5 = 67, so swapping the indices (5 * 31
        // + 2 = 157) gives a different hash.
        return (Integer.hashCode(this.fromIndex) * 31) + Integer.hashCode(this.toIndex);
    }

    @Override
    public final String toString() {
        int i = this.fromIndex;
        int i2 = this.toIndex;
        return "ReorderTemplates(fromIndex=" + i + ", toIndex=" + i2 + ")";
    }
}

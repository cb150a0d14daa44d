/*
 * Value record of one change: counts of added and removed entries, the index it starts at, and
 * whether the source was focused. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

public final class NodeTextChange {
    public final int addedCount;
    public final int removedCount;
    public final int fromIndex;
    public final boolean sourceFocused;

    public NodeTextChange(int addedCount, int removedCount, int fromIndex, boolean sourceFocused) {
        this.addedCount = addedCount;
        this.removedCount = removedCount;
        this.fromIndex = fromIndex;
        this.sourceFocused = sourceFocused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeTextChange)) {
            return false;
        } else {
            NodeTextChange nodeTextChange = (NodeTextChange) other;
            // All four fields must match. Two changes at the same index with the same counts but
            // different focus are not equal.
            return this.addedCount == nodeTextChange.addedCount && this.removedCount == nodeTextChange.removedCount && this.fromIndex == nodeTextChange.fromIndex && this.sourceFocused == nodeTextChange.sourceFocused;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from addedCount's hash times 31, then folds in removedCount and fromIndex through
        // HashUtils.combine with 31. The boolean's hash is added last, with no further multiply.
        return Boolean.hashCode(this.sourceFocused) + HashUtils.combine(this.fromIndex, HashUtils.combine(this.removedCount, Integer.hashCode(this.addedCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The first two labels and values come from the helper, which is handed the third label
        // too, so the next append writes fromIndex's value straight after it.
        StringBuilder sb = BuilderUtils.newTaggedBuilder(this.addedCount, this.removedCount, "NodeTextChange(addedCount=", ", removedCount=", ", fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", sourceFocused=");
        sb.append(this.sourceFocused);
        sb.append(")");
        return sb.toString();
    }
}

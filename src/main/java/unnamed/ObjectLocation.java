/*
 * Value object that pairs a group index with an optional data offset, with equals, hashCode and
 * toString all derived from both fields.
 */
package unnamed;

public final class ObjectLocation {

    public final int group;

    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectLocation)) return false;
        ObjectLocation otherPosition = (ObjectLocation) other;
        if (this.group != otherPosition.group) return false;
        if (!ComposeUtils2.areEqual(this.dataOffset, otherPosition.dataOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. For example, group 2 with offset 5 hashes to
        // 2 * 31 + 5 = 67, and group 2 with a null offset hashes to 62 because null counts as 0.
        int hash = Integer.hashCode(this.group) * 31;
        Integer dataOffset = this.dataOffset;
        int dataOffsetHash = (dataOffset == null ? 0 : dataOffset.hashCode());
        return hash + dataOffsetHash;
    }

    @Override
    public final String toString() {
        ObjectLocation position = this;
        return "ObjectLocation(group=" + position.group + ", dataOffset=" + position.dataOffset + ")";
    }
}

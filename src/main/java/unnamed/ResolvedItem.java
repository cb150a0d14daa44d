/*
 * Immutable match record holding a start and end position, the raw text and the ContentHolder it
 * resolved to, with value equality over all four fields; toString labels it PlaceholderMatch.
 */
package unnamed;

public final class ResolvedItem {
    public final int start;
    public final int end;
    public final String raw;
    public final ContentHolder node;

    public ResolvedItem(int start, int end, String raw, ContentHolder node) {
        this.start = start;
        this.end = end;
        this.raw = raw;
        this.node = node;
    }

    /**
     * Compares the two ints first, then raw and node through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedItem)) {
            return false;
        } else {
            ResolvedItem item = (ResolvedItem) other;
            if (this.start != item.start) {
                return false;
            } else if (this.end != item.end) {
                return false;
            } else if (!ObjectUtils.areEqual(this.raw, item.raw)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.node, item.node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // 31 times start's hash is folded with end and raw by HashUtils, then node's hash is added
        // without a further multiply; node must be non-null here.
        int result = Integer.hashCode(this.start) * 31;
        int combined = HashUtils.addString(HashUtils.addInt(this.end, result, 31), 31, this.raw);
        return this.node.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PlaceholderMatch(start=" + this.start + ", end=" + this.end + ", raw=" + this.raw + ", node=" + this.node + ')';
    }
}

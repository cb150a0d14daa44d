// Replacement of kotlinx.serialization's ElementMarker state under a shrunk name: the descriptor, the readIfAbsent predicate and the visited-index bits that BitmaskSearcher reads and sets.
package unnamed;

public final class SearchState2 {
    /** highBits of a descriptor with at most 64 elements: no words beyond lowBits. */
    public static final long[] EMPTY_OVERFLOW = new long[0];

    /** The descriptor whose element indices are marked (a ProtoSchema). */
    public Object descriptor;
    /** Called with the descriptor and an unvisited index; true when that index is taken. */
    public Object predicate;
    /** Visited bits of indices 0 to 63. */
    public long lowBits;
    /** Visited bits of indices from 64 on, one long per 64 indices (a long[]). */
    public Object highBits;
}

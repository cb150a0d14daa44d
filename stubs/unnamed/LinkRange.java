// Replacement of Compose text's range test of AnnotatedString (intersect, contains) under a made-up
// name: whether two half-open ranges of a text [start, end) meet.
package unnamed;

public final class LinkRange {
    private LinkRange() {
    }

    /**
     * True when [lStart, lEnd) and [rStart, rEnd) share a character, or when one holds the other;
     * an empty range at a position inside the other range counts, so [0, 5) meets [2, 2) but
     * [0, 5) does not meet [5, 7).
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    /** [targetStart, targetEnd) lies in [baseStart, baseEnd); an empty target at baseEnd only in an empty base. */
    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}

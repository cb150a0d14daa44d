/*
 * Pairs two int arrays, values and offsets, stored exactly as passed to the constructor without
 * copying, and gives them a hash code and a readable text form.
 */
package unnamed;

import java.util.Arrays;

public final class ActionCodepoints {
    public final int[] values;
    public final int[] offsets;

    public final boolean equals(final Object compareTo) {
        if (this != compareTo) {
            if (compareTo instanceof ActionCodepoints) {
                final ActionCodepoints actioncodepoints = (ActionCodepoints) compareTo;
                if (values.equals(actioncodepoints.values) && offsets.equals(actioncodepoints.offsets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the content hashes of both arrays as hash(values) * 31 + hash(offsets), so
        // arrays holding the same elements give the same hash.
        return ((Arrays.hashCode(values) * 31) + Arrays.hashCode(offsets));
    }

    public final String toString() {
        // Builds the text from five pieces through Formatter.concatFiveStrings, with both arrays
        // rendered element by element by Arrays.toString.
        return Formatter.concatFiveStrings("ActionCodepoints(values=", Arrays.toString(values), ", offsets=", Arrays.toString(offsets), ")");
    }

    public ActionCodepoints(final int[] values, final int[] offsets) {
        this.values = values;
        this.offsets = offsets;
    }
}

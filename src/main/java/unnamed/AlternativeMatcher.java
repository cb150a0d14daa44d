/*
 * Tries each child source in order from the same position and keeps the longest match, putting the
 * parser state back between tries. A null child ends the list of alternatives. A negative result
 * is the bitwise complement of a failure position, and when nothing matches, the farthest failure
 * is reported. size gives the largest child size.
 */
package unnamed;

public final class AlternativeMatcher implements SizedSource {
    public final SizedSource[] children;
    public final int maxSize;

    public AlternativeMatcher(SizedSource[] children) {
        this.children = children;
        int maxSize = 0;
        // maxSize is the largest size among non-null children, and stays 0 for an empty array or
        // all-null children.
        for (int i = children.length - 1; i >= 0; --i) {
            SizedSource s = children[i];
            if (s != null) {
                int size = s.size();
                if (size > maxSize) {
                    maxSize = size;
                }
            }
        }
        this.maxSize = maxSize;
    }

    @Override
    public final int size() {
        return maxSize;
    }

    @Override
    public final int findIndex(ParserBucket x, String s, int i) {
        SizedSource[] children = this.children;
        int length = children.length;
        // Every alternative is reset to this state, so all of them start from the same parser
        // state.
        ParseSavedState savedState = x.savedState;
        if (savedState == null) {
            savedState = new ParseSavedState(x);
            x.savedState = savedState;
        }

        int bestIndex = i;
        ParseSavedState savedStateAtBestIndex = null;
        boolean nullBeforeSuccess = false;
        int failureInsertPoint = i;

        for (int altIndex = 0; altIndex < length; altIndex++) {
            SizedSource alt = children[altIndex];
            // A null ends the alternatives: if no alternative has moved past i yet, i is returned
            // as a zero-length success; otherwise the loop stops and the best match stands.
            if (alt == null) {
                if (bestIndex <= i) {
                    return i;
                }
                nullBeforeSuccess = true;
                break;
            }

            int endIndex = alt.findIndex(x, s, i);
            if (endIndex >= i) {
                if (endIndex > bestIndex) {
                    bestIndex = endIndex;
                    // A match that reaches the end of the input can't be beaten, so it returns at
                    // once.
                    if (endIndex >= s.length()) {
                        return endIndex;
                    }
                    boolean hasMoreAlternatives = altIndex + 1 < length;
                    // The state is recorded only when a non-null alternative follows; with none
                    // left, this match is returned right away.
                    if (hasMoreAlternatives && children[altIndex + 1] != null) {
                        ParseSavedState currentState = x.savedState;
                        if (currentState == null) {
                            currentState = new ParseSavedState(x);
                            x.savedState = currentState;
                        }
                        savedStateAtBestIndex = currentState;
                    } else {
                        return endIndex;
                    }
                }
            } else if (endIndex < 0) {
                // ~endIndex decodes the failure position; for example, -6 gives 5, and the largest
                // such position is kept.
                int insertPoint = ~endIndex;
                if (insertPoint > failureInsertPoint) {
                    failureInsertPoint = insertPoint;
                }
            }
            x.restoreState(savedState);
        }

        // For example, with i=3 and alternatives failing at -5 (position 4) and -8 (position 7),
        // nothing is accepted and ~7, which is -8, is returned.
        boolean accepted = bestIndex > i || (bestIndex == i && nullBeforeSuccess);
        if (!accepted) {
            return ~failureInsertPoint;
        }

        if (savedStateAtBestIndex != null) {
            x.restoreState(savedStateAtBestIndex);
        }
        return bestIndex;
    }
}

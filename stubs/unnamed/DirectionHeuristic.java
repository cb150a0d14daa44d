// Replacement of androidx.core's TextDirectionHeuristicCompat: decides whether a run of text reads
// right to left, handing on to the platform's TextDirectionHeuristic.
package unnamed;

import android.text.TextDirectionHeuristic;

public final class DirectionHeuristic {
    public final TextDirectionHeuristic platform;

    public DirectionHeuristic(TextDirectionHeuristic platform) {
        this.platform = platform;
    }

    /** Whether the first count characters of text read right to left. */
    public final boolean isRtl(int count, CharSequence text) {
        return this.platform.isRtl(text, 0, count);
    }
}

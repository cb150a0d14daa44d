// Replacement of androidx.core's TextDirectionHeuristicsCompat: the text-direction heuristics,
// over the platform's TextDirectionHeuristics.
package unnamed;

import android.text.TextDirectionHeuristics;

public final class DirectionHeuristics {
    /** Always left to right. */
    public static final DirectionHeuristic LTR = new DirectionHeuristic(TextDirectionHeuristics.LTR);
    /** Always right to left. */
    public static final DirectionHeuristic RTL = new DirectionHeuristic(TextDirectionHeuristics.RTL);
    /** The bidi formatter's default: the first strong character decides, left to right without one. */
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic(TextDirectionHeuristics.FIRSTSTRONG_LTR);

    private DirectionHeuristics() {
    }
}

// Stand-in for androidx.window's WindowSizeClass under a made-up name: the window's class by the smallest width and height (in dp) of its breakpoints.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SizeClass {
    public final int minWidthDp;
    public final int minHeightDp;

    /** The classes of the basic breakpoints (widths 0, 600, 840 by heights 0, 480, 900). */
    public static final Set breakpoints;

    static {
        LinkedHashSet set = new LinkedHashSet();
        for (int width : WidthPolicy.basic.breakpoints) {
            for (int height : HeightPolicy.basic.breakpoints) {
                set.add(new SizeClass(width, height));
            }
        }
        breakpoints = set;
    }

    public SizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeClass)) {
            return false;
        }
        SizeClass o = (SizeClass) other;
        return minWidthDp == o.minWidthDp && minHeightDp == o.minHeightDp;
    }

    @Override
    public int hashCode() {
        return minWidthDp * 31 + minHeightDp;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(minWidthDp=" + minWidthDp + ", minHeightDp=" + minHeightDp + ")";
    }
}

// Stand-in for androidx.window's WindowSizeClass computation under a made-up name: the window's size class from its size in dp and the breakpoints in use.
package unnamed;

public final class SizeClassCalculator {
    private SizeClassCalculator() {
    }

    /**
     * size is a packed DpSize (width in the high 32 bits, height in the low, as float bits). Each
     * side takes the largest breakpoint it reaches; 700 x 500 dp gives (600, 480).
     */
    public static SizeClass compute(long size, WidthPolicy widthPolicy, HeightPolicy heightPolicy) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new SizeClass(largestReached(widthPolicy.breakpoints, width), largestReached(heightPolicy.breakpoints, height));
    }

    private static int largestReached(int[] breakpoints, float value) {
        int reached = breakpoints[0];
        for (int breakpoint : breakpoints) {
            if (value >= breakpoint) {
                reached = breakpoint;
            }
        }
        return reached;
    }
}

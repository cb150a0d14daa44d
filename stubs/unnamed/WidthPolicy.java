// Stand-in for androidx.window's window width breakpoints under a made-up name: basic (compact, medium 600, expanded 840 dp) and extended (also large 1200 and extra-large 1600 dp).
package unnamed;

public final class WidthPolicy {
    public static final WidthPolicy basic = new WidthPolicy(new int[]{0, 600, 840});
    public static final WidthPolicy extended = new WidthPolicy(new int[]{0, 600, 840, 1200, 1600});

    /** The breakpoints in dp, ascending. */
    public final int[] breakpoints;

    private WidthPolicy(int[] breakpoints) {
        this.breakpoints = breakpoints;
    }
}

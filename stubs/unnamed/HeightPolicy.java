// Stand-in for androidx.window's window height breakpoints under a made-up name: basic (compact, medium 480, expanded 900 dp).
package unnamed;

public final class HeightPolicy {
    public static final HeightPolicy basic = new HeightPolicy(new int[]{0, 480, 900});

    /** The breakpoints in dp, ascending. */
    public final int[] breakpoints;

    private HeightPolicy(int[] breakpoints) {
        this.breakpoints = breakpoints;
    }
}

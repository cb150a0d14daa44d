// Stand-in for a Compose animation preset under a made-up name (TextFieldContentHost's transition pair for a flag): which transitions it builds is not shown; nothing is animated under the composer stand-in, so it gives the empty pair (EnterTransition.None and ExitTransition.None, no part set).
package unnamed;

public final class MotionPresets {
    private MotionPresets() {
    }

    public static MotionPair create(boolean flag) {
        return new MotionPair(AnchorTarget.NONE, new ExitTransitionSpec(AnchorTarget.NONE.data));
    }
}

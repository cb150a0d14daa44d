// Stand-in for a pair of Compose animation transitions under a made-up name (what MotionPresets.create gives TextFieldContentHost): the enter and the exit transition.
package unnamed;

public final class MotionPair {
    public final AnchorTarget enter;
    public final ExitTransitionSpec exit;

    public MotionPair(AnchorTarget enter, ExitTransitionSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

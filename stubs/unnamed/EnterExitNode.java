// Replacement of Compose animation's EnterExitTransitionModifierNode under a made-up name: the enter and exit transitions of an animated visibility, whose size change TaggedFunction's default kind picks the size spec from; nothing animates.
package unnamed;

public final class EnterExitNode {
    public final AnchorTarget enterTransition;
    public final ExitTransitionSpec exitTransition;

    public EnterExitNode(AnchorTarget enterTransition, ExitTransitionSpec exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }
}

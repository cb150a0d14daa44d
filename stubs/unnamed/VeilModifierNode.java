// Stand-in for Compose animation's veil modifier node (what VeilModifierElement creates and updates) under a made-up name: it holds the veil animation, the enter and exit transitions and the transform state it is given; nothing is drawn under the composer stand-in.
package unnamed;

public final class VeilModifierNode extends ModifierNode {
    public ListenerTarget veilAnimation;
    public AnchorTarget enter;
    public ExitTransitionSpec exit;
    public ZoomPanController mutableTransformState;
}

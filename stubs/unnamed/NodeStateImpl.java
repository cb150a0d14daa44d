// Stand-in for Compose UI's FocusTargetNode (the modifier node of a focus target, the focus owner's
// root node among them): nothing here moves focus, so a focus request is refused and the node
// keeps no focus state.
package unnamed;

public class NodeStateImpl extends ModifierNode {
    /**
     * requestFocus(focusDirection) as a focus search calls it on each target it lands on: whether
     * the target took focus. No target takes focus here: false.
     */
    public Boolean resolve(Object focusDirection) {
        return Boolean.FALSE;
    }

    /** The target's focus state (FocusTargetNode.focusState): none is kept here, null. */
    public Object currentValue() {
        return null;
    }
}

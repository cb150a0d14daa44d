// Stand-in for Compose UI's FocusState: the focus state a focus event reports to a node.
package unnamed;

public interface ViewFlags {
    /** Whether the node itself has focus (FocusState.isFocused). */
    boolean isShowing();
}

// Stand-in for Compose UI's FocusEventModifierNode under a made-up name: a modifier node that is
// told the focus state of the focus targets at or below it (Modifier.onFocusEvent's node); the
// focus invalidation (DispatchTask3 kind 6) delivers the states.
package unnamed;

public interface FocusEventTarget {
    /** Receives the focus state that applies to this node now. */
    void onFocusEvent(FocusStateKind focusState);
}

// Replacement of Compose animation's EnterExitState: the three phases of an enter/exit transition, in Compose's order.
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}

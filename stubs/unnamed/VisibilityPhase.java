// Replacement of Compose animation's EnterExitState: the phases of content that animates in and
// out (before entering, shown, after exiting).
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}

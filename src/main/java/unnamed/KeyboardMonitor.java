package unnamed;

/**
 * The replacement controller's keyboard monitor (ReplacementController2.keyboardMonitor), handed
 * on to the controller that OverlayFactory's default kind builds. No caller reads or writes
 * anything on it yet, so it has no members; how it is built is not shown.
 */
public final class KeyboardMonitor {
}

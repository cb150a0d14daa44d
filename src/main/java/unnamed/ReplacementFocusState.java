package unnamed;

/**
 * The focus state that the replacement controller shares with its replacement and command
 * handlers (ReplacementController2.focusState, handed on by OverlayFactory kinds 9 and 11). No
 * caller reads or writes anything on it yet, so it has no members; how it is built is not shown.
 * (Compose's FocusState, used by the UI files, is another class.)
 */
public final class ReplacementFocusState {
}

package unnamed;

/**
 * What the text-expansion service decides when an input field gets focus (SwitchDispatchLambda
 * kind 25): FocusGranted (the field is a known one: the visibility listener is shown), FocusDenied
 * (a visibility listener takes it: hidden) or FocusUnknown (the focus is passed on with the field's
 * identity). ActionDispatcher8 kind 6 records it as the diagnostic codes 1, 2 and 3.
 */
public interface FocusDecision {
}

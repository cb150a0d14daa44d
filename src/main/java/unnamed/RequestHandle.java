package unnamed;

/**
 * The handle of the input-method session request that the accessibility service's input method
 * holds (RequestState2.handle): it is recorded with IME_SESSION_BEGIN when a session generation
 * starts (A11yServiceCallback mode 5) and given back to the service when the input method closes
 * (AccessibilityTask kind 15). No caller reads anything from it.
 */
public final class RequestHandle {
}

package unnamed;

/**
 * The controller of the service's input method (A11yInputMethod.controller): it takes the pending
 * read to sync after the method was deactivated (ProviderHost.refreshFocusState, AccessibilityTask
 * kind 11), runs blocks against the input connection (ProviderHost.shouldFilterKey and
 * runAccessibilityAction; a Boolean answer for an action) and performs input actions (DispatchTask
 * kind 26).
 *
 * Nothing in the tree shows how it does any of these, so sync(pendingRead), execute(block) and
 * perform(InputAction) are left missing.
 */
public final class InputMethodController {
    public final A11yInputMethod inputMethod;

    public InputMethodController(A11yInputMethod inputMethod) {
        this.inputMethod = inputMethod;
    }
}

package unnamed;

/**
 * The controller of the service's input method (A11yInputMethod.controller): it takes the pending
 * read to sync after the method was deactivated (ProviderHost.refreshFocusState, AccessibilityTask
 * kind 11), runs blocks against the input connection (ProviderHost.shouldFilterKey and
 * runAccessibilityAction; a Boolean answer for an action) and performs input actions (DispatchTask
 * kind 26).
 *
 * Nothing in the tree shows how it does any of these; the methods throw until that is known.
 */
public final class InputMethodController {
    public final A11yInputMethod inputMethod;

    public InputMethodController(A11yInputMethod inputMethod) {
        this.inputMethod = inputMethod;
    }

    public final void sync(Object pendingRead) {
        throw new UnsupportedOperationException("InputMethodController.sync");
    }

    public final Object execute(Object block) {
        throw new UnsupportedOperationException("InputMethodController.execute");
    }

    public final Object perform(InputAction action) {
        throw new UnsupportedOperationException("InputMethodController.perform");
    }
}

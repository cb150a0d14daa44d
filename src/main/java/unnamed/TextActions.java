package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend text operation that PageLoadCoroutine kind 1 runs with its text argument (the
 * one-argument block the replacement controller, ReplacementController2.pageLoadCoroutine, is
 * given by ServiceComponentFactory). It captures nothing, so it works on app-wide objects only.
 * Nothing in the tree shows what it does with the text (ReplacementController2's bodies are not
 * recovered either), so it throws until that is known.
 */
public final class TextActions {
    private TextActions() {
    }

    /** Called in the suspend-function shape: the text and the caller's continuation. */
    public static Object perform(String text, Continuation continuation) {
        throw new UnsupportedOperationException("TextActions.perform: body not recovered");
    }
}

package unnamed;

import android.accessibilityservice.InputMethod;

/**
 * Commits text into a field through the service's own input method (DispatchTask8 kind 26; the
 * commit step of TransformContinuation2 holds one).
 */
public final class TextCommitLambda {
    /**
     * Commits text at the cursor of the session's field, as a keyboard would (the cursor ends after
     * the text). Nothing happens without a connection.
     */
    public static void commitText(ConnectionHost host, EditState editState, String text) {
        InputMethod.AccessibilityInputConnection connection = editState != null ? editState.connection : null;
        if (connection == null || text == null) {
            return;
        }
        connection.commitText(text, 1, null);
    }
}

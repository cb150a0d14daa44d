package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Opens the input connection of the service's input method for an editor (MultiStateCallable's
 * default kind, with the editor info, the input revision it was started under and the caller's
 * ticket).
 */
public final class InputConnectionStarter {
    private InputConnectionStarter() {
    }

    /**
     * No code builds the MultiStateCallable kind that calls this, and nothing shows what the
     * connection is or when it is refused, so it throws.
     */
    public static Object createInputConnection(A11yInputMethod method, EditorInfo editorInfo, long inputRevision, Ticket ticket) {
        throw new UnsupportedOperationException("createInputConnection: no caller shows what connection it opens");
    }
}

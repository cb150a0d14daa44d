package unnamed;

import android.accessibilityservice.InputMethod;
import android.view.inputmethod.EditorInfo;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The controller of the service's input method (A11yInputMethod.controller). It syncs the pending
 * read after the method's reads were turned on or off (ProviderHost.refreshFocusState,
 * AccessibilityTask kind 11): the read session keeps it as its last reading when it belongs to the
 * session's current generation. It runs suspend blocks against the input method one at a time
 * under [lock] (execute, in InputMethodControllerCalls.kt: ServiceJob kind 4's undo session), and
 * performs input actions on the current connection (DispatchTask kind 26): ENTER presses the
 * Enter key, SEND and SEND_BACK perform the editor's action (send when the editor names none).
 */
public final class InputMethodController {
    public final A11yInputMethod inputMethod;
    /** Held while a block handed to execute runs, so the blocks run one at a time. */
    public final Mutex lock = MutexKt.Mutex(false);

    public InputMethodController(A11yInputMethod inputMethod) {
        this.inputMethod = inputMethod;
    }

    /**
     * Hands the read session [pendingRead] (A11yInputMethod.buildPendingRead) as its last reading.
     * A null read, a missing or closed session, or a read of an older generation changes nothing.
     */
    public final void sync(ReadSnapshot pendingRead) {
        if (pendingRead == null) {
            return;
        }
        ImeSessionState session = this.inputMethod.session;
        if (session == null || session.closed || pendingRead.generation != session.generation) {
            return;
        }
        session.lastSnapshot = pendingRead;
    }

    /**
     * Performs [action] on the field the input method is attached to; answers whether it was sent
     * (false without a connection).
     */
    public final Object perform(InputAction action) {
        InputMethod.AccessibilityInputConnection connection = this.inputMethod.getCurrentInputConnection();
        if (connection == null || action == null) {
            return Boolean.FALSE;
        }
        if (action == InputAction.ENTER) {
            A11yInputMethod.sendEnter(connection);
        } else {
            EditorInfo editorInfo = this.inputMethod.getCurrentInputEditorInfo();
            int editorAction = editorInfo != null ? editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION : EditorInfo.IME_ACTION_UNSPECIFIED;
            if (editorAction == EditorInfo.IME_ACTION_UNSPECIFIED || editorAction == EditorInfo.IME_ACTION_NONE) {
                editorAction = EditorInfo.IME_ACTION_SEND;
            }
            connection.performEditorAction(editorAction);
        }
        return Boolean.TRUE;
    }
}

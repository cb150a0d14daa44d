package unnamed;

import android.accessibilityservice.InputMethod;
import android.view.inputmethod.EditorInfo;

/**
 * The state of one input session of the service's own input method (A11yInputMethod): the
 * connection to the field and its editor info, the session id, the field the session targets
 * (target.fieldId is the editor's field id, a view resource id), the ticket of the current input
 * (replaced when a new input starts while a read runs), the editor and surface the edit commands
 * use, the field policy set for the session, and two values handed out by ValueProvider3 and read
 * by StateRefreshCoroutine2.
 *
 * No caller constructs it or shows the types of editor, surface and the two value pairs, so those
 * are plain objects.
 */
public final class EditState {
    public InputMethod.AccessibilityInputConnection connection;
    public EditorInfo editorInfo;
    public long sessionId;
    public EditorInfo target;
    public Ticket ticket;
    public Object editor;
    public Object surface;
    public FieldPolicy fieldPolicy;
    public Object primaryValue;
    public Object secondaryValue;
    public Object primaryState;
    public Object secondaryState;
}

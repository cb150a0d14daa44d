/*
 * Answers, as a Boolean, whether an edit can proceed for the current input session. It first asks
 * the editor state whether the stored EditorInfo, start flags and callback still match the same
 * session. When they match and the supplier yields a target node, the result comes from
 * performEditOnNode run on the service's active window root. Otherwise the session check alone
 * decides.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public final class EditableNodeCheck implements ValueSupplier {
    public final ValueSupplier $allowedTarget;
    public final A11yInputMethod $editorState;
    public final EditorInfo $editorInfo;
    public final long $startInputFlags;
    public final Ticket $callback;
    public final ImeFieldGuard $nodeFinder;

    public EditableNodeCheck(ValueSupplier valueSupplier, A11yInputMethod a11yInputMethod, EditorInfo editorInfo, long startInputFlags, Ticket signal, ImeFieldGuard imeFieldGuard) {
        this.$allowedTarget = valueSupplier;
        this.$editorState = a11yInputMethod;
        this.$editorInfo = editorInfo;
        this.$startInputFlags = startInputFlags;
        this.$callback = signal;
        this.$nodeFinder = imeFieldGuard;
    }

    @Override
    public final Object get() {
        boolean result;
        // The supplier may yield null, which skips the node edit.
        FieldPolicy textInputNode = (FieldPolicy) this.$allowedTarget.get();
        final boolean sameSession = this.$editorState.isSameSession(this.$editorInfo, this.$startInputFlags, this.$callback);
        if (sameSession && (textInputNode != null)) {
            AccessibilityNodeInfo rootInActiveWindow = this.$editorState.service.getRootInActiveWindow();
            ImeFieldGuard imeFieldGuard = this.$nodeFinder;
            // getClass throws NullPointerException if the guard is null, before the edit runs.
            imeFieldGuard.getClass();
            // The edit result replaces the session check, so a matching session can still yield
            // false.
            result = BaseRecord2.performEditOnNode(rootInActiveWindow,
                    textInputNode, imeFieldGuard, new SerializerFactory((byte) 29)
                    , new ThemeValueSelector((byte) 13));
        }
        // without a target node only the session check counts
        else result = sameSession;
        return Boolean.valueOf(result);
    }
}

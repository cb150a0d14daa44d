package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The check after a click on a node (SwitchingLambda kind 2): whether an editable field now has input focus. */
public final class EditSourceCheck {
    private EditSourceCheck() {
    }

    /**
     * Gives input focus to the clicked node when it is an editable field without it, then answers
     * whether the window's input focus (under root) is an editable field. policy and clock are the
     * click's session and its clock; the check does not read them.
     */
    public static boolean focusEditableNode(AccessibilityNodeInfo root, AccessibilityNodeInfo clicked, FieldPolicy policy, ValueSupplier clock) {
        if (clicked.isEditable() && !clicked.isFocused()) {
            clicked.performAction(AccessibilityNodeInfo.ACTION_FOCUS);
        }
        AccessibilityNodeInfo focused = root != null ? root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT) : null;
        return focused != null && focused.isEditable();
    }
}

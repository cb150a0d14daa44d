package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Finds the input field that has the focus, through the service and its SdkGate
 * (MenuActionProvider's default kind; FolderQueryFactory mode 0 passes a request as well).
 */
public final class FocusedInputReader {
    private FocusedInputReader() {
    }

    /**
     * The node holding the input focus in the active window, or null when there is no active
     * window or nothing has the input focus. Reading the root can throw; that counts as no window.
     * The caller owns (and recycles) the returned node. With a request (FolderQueryFactory mode 0:
     * start time, host, session record, lookup and view id), nothing in the tree shows how the
     * request narrows or answers the search, so that form throws.
     */
    public static Object findFocusedInput(TypingHeroA11yService service, SdkGate gate, Object request) {
        service.getClass();
        gate.getClass();
        if (request != null) {
            throw new UnsupportedOperationException("FocusedInputReader.findFocusedInput: no caller shows what a request changes");
        }
        AccessibilityNodeInfo root;
        try {
            root = service.getRootInActiveWindow();
        } catch (RuntimeException e) {
            return null;
        }
        if (root == null) {
            return null;
        }
        AccessibilityNodeInfo node = gate.findFocusedNode(root);
        if (node != root) {
            root.recycle();
        }
        return node;
    }
}

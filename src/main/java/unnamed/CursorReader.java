package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Merged class chosen by kind. Kind 3 (ImeFieldGuard.wrapIfNeeded) puts the guard's text filter in
 * front of an IntentSenderHandler: the guard's policy is checked first, and the focused node that
 * the wrapped handler finds is given back only when the filter (a node to Boolean block, such as
 * the matcher of the node source) accepts it, else null. Kind 7 (the event store's reader of
 * the dropped-events rows) has no body here yet.
 */
public final class CursorReader implements IntentSenderHandler {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CursorReader(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final AccessibilityNodeInfo findFocusNode(AccessibilityNodeInfo root) {
        IntentSenderHandler handler = (IntentSenderHandler) this.first;
        Mapper2 textFilter = (Mapper2) this.second;
        ImeFieldGuard guard = (ImeFieldGuard) this.third;
        guard.checkPolicy();
        AccessibilityNodeInfo node = handler.findFocusNode(root);
        if (node == null) {
            return null;
        }
        return ((Boolean) textFilter.map(node)).booleanValue() ? node : null;
    }
}

package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A guarded action on one accessibility node, as a Mapper2 over the action's arguments. The
 * shrinker merged it with other bodies picked by kind; the tree shows kind 0 only (StateDispatcher
 * kind 0 builds it), so that is the body map runs.
 *
 * Kind 0 sets the node's text: the arguments are the ACTION_SET_TEXT Bundle (DateTimeCalc
 * setTextIfEditable builds it), and the answer says whether the text was set. Like
 * NodePredicateFunction kind 0, the action runs only for a node the guard still finds safe to edit
 * and when the coordinator's runner still lets this write's ticket (config) run; in every other
 * case the answer is false.
 */
public final class NodeOperation implements Mapper2 {
    public final byte kind;
    public final Object coordinator;
    public final Object node;
    public final Object guard;
    public final Object ticket;

    public NodeOperation(Object coordinator, Object node, Object guard, Object ticket, byte kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.node = node;
        this.guard = guard;
        this.ticket = ticket;
    }

    @Override
    public final Object map(Object input) {
        PasteCoordinator pasteCoordinator = (PasteCoordinator) this.coordinator;
        AccessibilityNodeInfo target = (AccessibilityNodeInfo) this.node;
        ImeFieldGuard imeFieldGuard = (ImeFieldGuard) this.guard;
        Config config = (Config) this.ticket;
        Bundle arguments = (Bundle) input;
        boolean performed = false;
        if (imeFieldGuard.isFieldSafe(target)) {
            imeFieldGuard.checkPolicy();
            if (pasteCoordinator.runner.canRun(config)) {
                performed = target.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
            }
        }
        return performed;
    }
}

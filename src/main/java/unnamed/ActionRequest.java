package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The remembered click of the buttons that ComposableLambdaImpl2 composes, with the action
 * callback and flag that its other remembered clicks also take: kind 1, the contact prompt's
 * confirm button (its pending choice and guard); kind 2, a button with its label function; kind 3,
 * a button with its done callback; kind 10, an icon button with its click action. What a click
 * does is not in the tree.
 */
public final class ActionRequest implements Callback {
    public final Object first;
    public final Object second;
    public final ActionCallback action;
    public final boolean enabled;
    public final byte kind;

    public ActionRequest(PendingAction pending, ActionCallback action, boolean enabled, ActionGuard guard, byte kind) {
        this.first = pending;
        this.second = guard;
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    public ActionRequest(Callback onClick, Function1 label, ActionCallback action, boolean enabled, byte kind) {
        this.first = onClick;
        this.second = label;
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    public ActionRequest(Callback onClick, Callback onDone, ActionCallback action, boolean enabled, byte kind) {
        this.first = onClick;
        this.second = onDone;
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    public ActionRequest(Callback onClick, ActionCallback action, boolean enabled, ClickAction click, byte kind) {
        this.first = onClick;
        this.second = click;
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        throw new UnsupportedOperationException("ActionRequest kind " + this.kind + ": body not recovered");
    }
}

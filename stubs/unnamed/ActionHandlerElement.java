// Stand-in for a Compose UI modifier element that hands an action to a callback, with its enabled and handled flags: plain, it keeps the values; no event reaches it under the composer stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandlerElement implements Modifier4 {
    public final ValueSupplier onAction;
    public final boolean handled;
    public final boolean enabled;

    public ActionHandlerElement(ValueSupplier onAction, boolean handled, boolean enabled) {
        this.onAction = onAction;
        this.handled = handled;
        this.enabled = enabled;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionHandlerElement)) {
            return false;
        }
        ActionHandlerElement element = (ActionHandlerElement) other;
        return element.onAction == this.onAction && element.handled == this.handled && element.enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return (this.onAction.hashCode() * 31 + Boolean.hashCode(this.handled)) * 31 + Boolean.hashCode(this.enabled);
    }
}

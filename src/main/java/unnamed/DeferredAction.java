package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredAction implements Callback {
    public final ActionCallback action;
    public final boolean enabled;
    public final Function1 handler;
    public final Object payload;
    // Selects whether the payload is a session state or an action result.
    public final byte kind;

    public DeferredAction(Function1 function1, Object obj, ActionCallback actionCallback, boolean z, byte b) {
        this.kind = b;
        this.handler = function1;
        this.payload = obj;
        this.action = actionCallback;
        this.enabled = z;
    }

    @Override
    public final Object get2() {
        // In both branches the handler runs before the action callback. Kind 0 needs a
        // SessionState payload. Any other kind needs an AddActionResult, or the cast throws.
        switch (this.kind) {
            case 0:
                // Only the session's data is forwarded, wrapped in a new SessionChange.
                this.handler.invoke(new SessionChange(((SessionState) this.payload).data));
                ActionCallbacks.afterSessionChange(this.action, this.enabled);
                return Unit.INSTANCE;
            default:
                this.handler.invoke((AddActionResult) this.payload);
                ActionCallbacks.afterResult(this.action, this.enabled);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

/**
 * A merged two-capture task: new EventWrapper(owner, target, kind) picks its body by kind. The
 * callers only build it and hand it on: queued (DispatchTask8 kinds 6 and 7 with kinds 18 and 19),
 * posted to the billing client (ConfigUpdateHandler, kind 29) or kept as an overlay's release
 * callback (OverlayManager, kind 26); ActionDispatcher7 kind 18 compares its owner.
 *
 * No caller or neighbouring file shows what any of the four bodies does, so each throws
 * UnsupportedOperationException when run, until its body is known.
 */
public final class EventWrapper implements Runnable, Callback {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public EventWrapper(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
            case 19:
                throw new UnsupportedOperationException("EventWrapper kind " + this.kind + ": no caller shows the queued task's body");
            case 26:
                throw new UnsupportedOperationException("EventWrapper kind 26: no caller shows what the overlay's release callback does");
            case 29:
                throw new UnsupportedOperationException("EventWrapper kind 29: no caller shows what the posted listener call does");
            default:
                throw new UnsupportedOperationException("EventWrapper kind " + this.kind);
        }
    }
}

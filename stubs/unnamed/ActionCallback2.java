// Replacement of the Kotlin runtime: a merged no-argument lambda (() -> T) over one captured value, under a made-up name; the byte picks the body.
package unnamed;

/**
 * A no-argument function over a captured value. The callers invoke it as get, get2, acquire or
 * current. Kind 1 gives the captured value; the other creation sites do not show what their kind
 * computes, so invoking one of those throws;
 * cancel() cancels a captured job or future.
 */
public final class ActionCallback2 implements ValueSupplier {
    public final Object target;
    public final Object second;
    public final byte kind;

    public ActionCallback2(Object target, byte kind) {
        this.target = target;
        this.second = null;
        this.kind = kind;
    }

    /** A request over a state and the event that made it. */
    public ActionCallback2(Object target, Object second) {
        this.target = target;
        this.second = second;
        this.kind = (byte) -1;
    }

    @Override
    public Object get() {
        if (this.kind == 1) {
            // () -> value: the captured value itself (StateDispatcher kind 0 hands the copy mode,
            // an AccountRef, to DateTimeCalc.setTextIfEditable this way).
            return this.target;
        }
        throw new IllegalStateException("ActionCallback2 kind " + this.kind + " has no known body");
    }

    public Object get2() {
        return get();
    }

    public Object acquire() {
        return get();
    }

    public Object current() {
        return get();
    }

    public void cancel() {
        Object target = this.target;
        if (target instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) target).cancel(null);
        } else if (target instanceof java.util.concurrent.Future) {
            ((java.util.concurrent.Future) target).cancel(false);
        }
    }
}

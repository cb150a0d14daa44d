// Replacement of the Kotlin runtime: a merged lambda/callback object over one captured value (billing listeners, flow collectors, observer handles), under a made-up name; the byte picks the body.
package unnamed;

/**
 * A callback over a captured value. Kind 2 collects values into a mutable state; kind 21 is the
 * handle of an apply observer, and disposing it only marks it disposed here. The bodies of the
 * other kinds are not known from their callers; calling them throws.
 */
public final class Collector {
    public final Object target;
    public final byte kind;

    public FormattingWriter writer;
    public final Object helper;
    public Object state;
    public Object primaryState;
    public Object secondaryState;
    public boolean disposed;

    public Collector(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.helper = target;
        // Kind 4 hands each value of a record to the CSV printer it captures (ConsumerAction kind 1).
        if (kind == 4) {
            this.writer = (FormattingWriter) target;
        }
    }

    /** Hands a value to the collector: kind 2 stores it in its state. */
    public Object emit(Object value) {
        if (this.kind == 2) {
            ((MutableStateValue) this.target).setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw unknown();
    }

    public void onResult(ResponseInfo result) {
        throw unknown();
    }

    public Object collect() {
        throw unknown();
    }

    public void dispose() {
        this.disposed = true;
    }

    private IllegalStateException unknown() {
        return new IllegalStateException("Collector kind " + this.kind + " has no known body");
    }
}

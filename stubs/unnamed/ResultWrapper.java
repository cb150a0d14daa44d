// Replacement of the Kotlin runtime: a merged no-argument lambda that calls the function it captured (`{ onClick() }`), under a made-up name; the byte picks the body. Its no-argument form is a flatbuffers table position (emoji metadata).
package unnamed;

import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the captured function (a ValueSupplier, a Function0 or a Callback) and returns Unit; the
 * semantics actions (kinds 5, 22 and 23) answer true, as an accessibility action that was handled.
 * The no-argument form only carries a table: its buffer, position and vtable.
 */
@SuppressWarnings("rawtypes")
public final class ResultWrapper implements ValueSupplier, Function0 {
    public final Object target;
    public final byte kind;

    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public short vtableSize;

    public ResultWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ResultWrapper() {
        this(null, (byte) -1);
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        Object target = this.target;
        if (target instanceof ValueSupplier) {
            ((ValueSupplier) target).get();
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Callback) {
            ((Callback) target).accept(null);
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        } else {
            throw new IllegalStateException("ResultWrapper has nothing to call");
        }
        switch (this.kind) {
            case 5:
            case 22:
            case 23:
                return Boolean.TRUE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Runs the task on the caller's thread (the dispatcher's queue is not kept). */
    public static void b(ResultWrapper dispatcher, Runnable task) {
        task.run();
    }
}

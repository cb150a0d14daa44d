/*
 * Function reference to SystemClock.elapsedRealtime. get reads the clock and returns the
 * milliseconds since boot as a boxed Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends FunctionReferenceBase implements ValueSupplier {
    /**
     * Shared instance with arity 0. Each get call reads the clock anew.
     */
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}

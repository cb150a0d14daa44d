/*
 * Singleton function reference to SystemClock.elapsedRealtime; each get call returns the current
 * milliseconds since boot, sleep included, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction3 extends FunctionReferenceBase implements ValueSupplier {
    public static final ElapsedRealtimeFunction3 INSTANCE = new ElapsedRealtimeFunction3(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object get() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

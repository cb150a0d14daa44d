/*
 * Exposes SystemClock.elapsedRealtime as a shared function reference whose get returns the current
 * milliseconds since boot, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction2 extends FunctionReferenceBase implements ValueSupplier {

    /**
     * The arguments describe the referenced static method: arity 0, its owner class, its name and
     * its JVM signature returning a long.
     */
    public static final ElapsedRealtimeFunction2 ELAPSED_REALTIME = new ElapsedRealtimeFunction2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object get() {
        long elapsed = SystemClock.elapsedRealtime();
        return elapsed;
    }

    public ElapsedRealtimeFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Function reference to SystemClock.elapsedRealtime, shared as one static instance; get returns
 * the milliseconds since boot as a boxed Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction4 extends FunctionReferenceBase implements ValueSupplier {
    /**
     * Arity 0 and the JVM descriptor ()J describe a no-argument method returning long.
     */
    public static final ElapsedRealtimeFunction4 ELAPSED_REALTIME = new ElapsedRealtimeFunction4(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object get() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

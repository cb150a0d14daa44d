/*
 * Exposes SystemClock.elapsedRealtime as a no-argument function reference through a shared
 * INSTANCE; each get() reads the clock anew, returning milliseconds since boot as a boxed Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeReference extends FunctionReferenceBase implements ValueSupplier {
   public static final ElapsedRealtimeReference INSTANCE = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

   public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return SystemClock.elapsedRealtime();
   }
}

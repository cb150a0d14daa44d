/*
 * Supplies the elapsed-realtime clock (milliseconds since boot) as a boxed Long on each get call.
 * One shared instance is exposed, and the constructor only forwards function-reference metadata to
 * its base class.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeSupplier extends FunctionReferenceBase implements ValueSupplier {
  public static final ElapsedRealtimeSupplier ELAPSED_REALTIME = new ElapsedRealtimeSupplier(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

  public ElapsedRealtimeSupplier(final int n, final Class clazz, final String s, final String s2, final int n2) {
    super(n, clazz, s, s2, n2);
  }

  @Override
  public final Object get() {
    return SystemClock.elapsedRealtime();
  }
}

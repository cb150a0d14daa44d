/*
 * Function reference to SystemClock.uptimeMillis taking no arguments. Each call to get2 on the
 * shared UPTIME instance returns the current uptime in milliseconds as a boxed Long.
 */
package unnamed;

import android.os.SystemClock;

public final class UptimeMillisFunction extends FunctionReferenceBase implements Callback {
    public static final UptimeMillisFunction UPTIME;

    public UptimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object get2() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }

    static {
        UPTIME = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);
    }
}

/*
 * Holds one process-wide AtomicBoolean, initially false, in a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunOnceFlag {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}

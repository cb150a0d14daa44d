package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the clock the backup schedule reads; empty until something sets it. */
public final class ClockHolder {
    public static final AtomicReference reference = new AtomicReference();

    private ClockHolder() {
    }
}

// Replacement of the Compose runtime's AtomicInt (an atomic int on the JVM): here the reader-kind
// bits of a state object (AtomicFlags), set with compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlagSet extends AtomicInteger {
    /** Read by AtomicFlags' static initializer only; the value is not used. */
    public static final int initialFlags = 0;

    public AtomicFlagSet(int value) {
        super(value);
    }
}

// Replacement of the Kotlin runtime: kotlin.LazyThreadSafetyMode under a shrunk name.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** How a lazy value guards its initializer; each constant names Kotlin's mode of the same name. */
public enum LazyMode {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}

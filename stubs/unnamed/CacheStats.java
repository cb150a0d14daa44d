// Replacement of Play services' phenotype cache counters under a made-up name.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CacheStats {
    /** How many times a cached snapshot was dropped. */
    public final AtomicLong invalidations = new AtomicLong();
}

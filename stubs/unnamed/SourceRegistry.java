// Replacement of Play services' phenotype flag-source registry under a made-up name: the cached config package sources by package name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SourceRegistry {
    /** Config package name to its SourceHolder2. */
    public final Map sources = new ConcurrentHashMap();
}

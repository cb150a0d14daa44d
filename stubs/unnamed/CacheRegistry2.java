// Replacement of joda-time's DateTimeUtils zone-name cache under a made-up name: the lazily built table of zone abbreviations (UT, EST, PDT...) that the parser reads.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public final class CacheRegistry2 {
    /** The published abbreviation table, null until the first parse builds it. */
    public static final AtomicReference cache = new AtomicReference();
    /** The same reference under the name the parser bucket reads to initialise this class. */
    public static final AtomicReference reference = cache;

    private CacheRegistry2() {
    }

    /** Maps name to the zone with id; an id the zone provider does not know is left out. */
    public static void putZone(Map<String, DateTimeZone> map, String name, String id) {
        try {
            map.put(name, DateTimeZone.forID(id));
        } catch (RuntimeException ignored) {
        }
    }
}

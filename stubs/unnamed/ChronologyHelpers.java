// Replacement of joda-time internals: the zone-names reference of org.joda.time.DateTimeUtils under a shrunk name, holding the served DateTimeUtils' default zone names.
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

/**
 * The converters read this reference before asking for a chronology, which makes sure
 * DateTimeUtils is initialised. It holds the default time zone names that the served
 * DateTimeUtils gives.
 */
public final class ChronologyHelpers {
    public static final AtomicReference<Map<String, DateTimeZone>> cachedReference =
            new AtomicReference<>(DateTimeUtils.getDefaultTimeZoneNames());

    private ChronologyHelpers() {
    }
}

/*
 * Prints and parses time zone names for a date-time formatter. Printing writes the zone's short or
 * long name for the instant, and the short flag also sets the length estimate. Parsing finds the
 * longest name from a shared table of UTC aliases and common abbreviations, stores the zone in the
 * bucket and returns the new position. The table is built lazily and published through an
 * AtomicReference so that all threads use one instance.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class ZoneNameElement implements DatePrinter, SizedSource {
    public final boolean iShort;

    public ZoneNameElement(int shortFlag) {
        this.iShort = shortFlag != 0;
    }

    @Override
    public final int estimatePrintedLength() {
        // Short names are estimated at 4 characters and long names at 20; size returns the same
        // figures.
        return this.iShort ? 4 : 20;
    }

    @Override
    public final void printTo(Appendable out, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) {
        try {
            // displayOffset is subtracted from the instant before the zone is asked for its name;
            // a null zone prints an empty string.
            long adjusted = instant - displayOffset;
            String name = "";
            if (displayZone != null) {
                if (this.iShort) {
                    if (this.iShort) {
                        name = displayZone.getShortName(adjusted, locale);
                    }
                } else {
                    name = displayZone.getName(adjusted, locale);
                }
            }

            out.append(name);
        } catch (Throwable thrown) {
            // Any exception from the Appendable, including a checked IOException, is rethrown
            // unchanged and without wrapping.
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public final void printLocal(StringBuilder builder, LocalDate date, Locale locale) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int findIndex(ParserBucket bucket, String text, int position) {
        AtomicReference cache = CacheRegistry2.cache;
        // The map is built on first use: three names map to UTC directly, and eight abbreviations
        // are added through putZone.
        Map<String, DateTimeZone> zones = (Map<String, DateTimeZone>) cache.get();
        if (zones == null) {
            LinkedHashMap<String, DateTimeZone> names = new LinkedHashMap<>();
            DateTimeZone utc = DateTimeZone.UTC;
            names.put("UT", utc);
            names.put("UTC", utc);
            names.put("GMT", utc);
            CacheRegistry2.putZone(names, "EST", "America/New_York");
            CacheRegistry2.putZone(names, "EDT", "America/New_York");
            CacheRegistry2.putZone(names, "CST", "America/Chicago");
            CacheRegistry2.putZone(names, "CDT", "America/Chicago");
            CacheRegistry2.putZone(names, "MST", "America/Denver");
            CacheRegistry2.putZone(names, "MDT", "America/Denver");
            CacheRegistry2.putZone(names, "PST", "America/Los_Angeles");
            CacheRegistry2.putZone(names, "PDT", "America/Los_Angeles");
            Map<String, DateTimeZone> built = Collections.unmodifiableMap(names);
            zones = built;

            // Publish the table once; a table stored by another thread wins
            while (!cache.compareAndSet(null, built)) {
                if (cache.get() != null) {
                    zones = (Map<String, DateTimeZone>) cache.get();
                    break;
                }
            }
        }

        String match = null;
        for (String name : zones.keySet()) {
            // Among the names regionMatches accepts at position, the longest wins, so when both UT
            // and UTC match, UTC is chosen.
            if (ActionModeCallbackHolder.regionMatches(position, text, name) && (match == null || name.length() > match.length())) {
                match = name;
            }
        }

        if (match != null) {
            DateTimeZone zone = zones.get(match);
            bucket.savedState = null;
            bucket.zone = zone;
            // Example: matching UTC at position 5 returns 8 and sets the bucket's zone to UTC,
            // clearing savedState.
            return match.length() + position;
        } else {
            // On failure the complement of position is returned, so position 5 gives -6, a
            // negative result that still encodes where parsing stopped.
            return ~position;
        }
    }

    @Override
    public final int size() {
        return this.iShort ? 4 : 20;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Reads the device's current UTC offset in minutes (zone plus daylight-saving offset) and a
 * lowercase language-country tag inside the shouldDeferInit hook. It then returns false. Both
 * getters call checkInitialized before returning the stored value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeZoneInfo extends InitializableFeature {
    public String localeTag;
    public long offsetMinutes;

    public LocaleTimeZoneInfo(MeasurementService measurementService) {
        super(measurementService, 0);
    }

    @Override
    public final boolean shouldDeferInit() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // Both offsets are in milliseconds, so zone 3,600,000 plus DST 3,600,000 gives 120. The
        // long division truncates toward zero.
        this.offsetMinutes = (dstOffset + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + '-' + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }
}

package unnamed;

/**
 * The date-time section of the settings: the chosen date pattern id (or "custom"), the chosen
 * time pattern id (or "custom"), the custom date pattern (fallback), the custom time pattern
 * (customTemplate) and the first day of the week. Null pattern ids leave the choice to the
 * locale's defaults.
 */
public final class DateTimeOptions {
    public static final DateTimeOptionsCompanion Companion = new DateTimeOptionsCompanion();
    public final String datePatternId;
    public final String timePatternId;
    public final String fallback;
    public final String customTemplate;
    public final WeekSettings firstDayOfWeek;

    public DateTimeOptions(String datePatternId, String timePatternId, String fallback, String customTemplate, WeekSettings firstDayOfWeek) {
        this.datePatternId = datePatternId;
        this.timePatternId = timePatternId;
        this.fallback = fallback;
        this.customTemplate = customTemplate;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public DateTimeOptions() {
        this(null, null, null, null, null);
    }

    /**
     * Bits 1, 2, 4, 8, 16 (in field order) set keep the stored value; a clear bit takes the
     * argument. E.g. mask 26 replaces the date pattern id and the custom date pattern.
     */
    public static DateTimeOptions copy$default(DateTimeOptions options, String datePatternId, String timePatternId, String fallback, String customTemplate, WeekSettings firstDayOfWeek, int mask) {
        return new DateTimeOptions(
                (mask & 1) != 0 ? options.datePatternId : datePatternId,
                (mask & 2) != 0 ? options.timePatternId : timePatternId,
                (mask & 4) != 0 ? options.fallback : fallback,
                (mask & 8) != 0 ? options.customTemplate : customTemplate,
                (mask & 16) != 0 ? options.firstDayOfWeek : firstDayOfWeek);
    }

    /** The same copy under the name other callers use. */
    public static DateTimeOptions resolve(DateTimeOptions options, String datePatternId, String timePatternId, String fallback, String customTemplate, WeekSettings firstDayOfWeek, int mask) {
        return copy$default(options, datePatternId, timePatternId, fallback, customTemplate, firstDayOfWeek, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeOptions)) {
            return false;
        }
        DateTimeOptions other = (DateTimeOptions) obj;
        return ComposeUtils2.areEqual(this.datePatternId, other.datePatternId)
                && ComposeUtils2.areEqual(this.timePatternId, other.timePatternId)
                && ComposeUtils2.areEqual(this.fallback, other.fallback)
                && ComposeUtils2.areEqual(this.customTemplate, other.customTemplate)
                && this.firstDayOfWeek == other.firstDayOfWeek;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        for (Object value : new Object[]{this.datePatternId, this.timePatternId, this.fallback, this.customTemplate, this.firstDayOfWeek}) {
            result = (result * 31) + (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        return "DateTimeOptions(datePatternId=" + this.datePatternId + ", timePatternId=" + this.timePatternId
                + ", fallback=" + this.fallback + ", customTemplate=" + this.customTemplate
                + ", firstDayOfWeek=" + this.firstDayOfWeek + ")";
    }
}

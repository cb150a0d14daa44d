package unnamed;

import sen.typinghero.R;

/**
 * The placeholder text that each date/time chip of the older snippet editor inserts: one macro for
 * a part of the date or time, or a whole common format built from them.
 */
public final class DateTimeFormatTemplates {
    private DateTimeFormatTemplates() {
    }

    public static String forChipId(int id) {
        // Common formats
        if (id == R.id.dateMonthYearDash) return "%dd%-%MM%-%yyyy%";
        if (id == R.id.yearMonthDateDash) return "%yyyy%-%MM%-%dd%";
        if (id == R.id.dateMonthYearDot) return "%dd%.%MM%.%yyyy%";
        if (id == R.id.dateMonthYearSlash) return "%dd%/%MM%/%yyyy%";
        if (id == R.id.yearMonthDateSlash) return "%yyyy%/%MM%/%dd%";
        if (id == R.id.dateMonthShortYearSpace) return "%dd% %MMM% %yyyy%";
        if (id == R.id.dateMonthFullYearSpace) return "%dd% %MMMM% %yyyy%";
        if (id == R.id.timeTwentyFourHour) return "%HH%:%mm%";
        if (id == R.id.timeTwelveHour) return "%hh%:%mm% %a%";
        // Single macros
        if (id == R.id.yearTwoDigit) return "%yy%";
        if (id == R.id.yearFourDigit) return "%yyyy%";
        if (id == R.id.monthOneDigit) return "%M%";
        if (id == R.id.monthTwoDigit) return "%MM%";
        if (id == R.id.monthShortText) return "%MMM%";
        if (id == R.id.monthFullText) return "%MMMM%";
        if (id == R.id.dayOfMonthOneDigit) return "%d%";
        if (id == R.id.dayOfMonthTwoDigit) return "%dd%";
        if (id == R.id.dayOfWeekShortText) return "%EE%";
        if (id == R.id.dayOfWeekFullText) return "%EEEE%";
        if (id == R.id.weekNumber) return "%w%";
        if (id == R.id.twentyFourHourOneDigit) return "%H%";
        if (id == R.id.twentyFourHourTwoDigit) return "%HH%";
        if (id == R.id.twelveHourOneDigit) return "%h%";
        if (id == R.id.twelveHourTwoDigit) return "%hh%";
        if (id == R.id.minuteOneDigit) return "%m%";
        if (id == R.id.minuteTwoDigit) return "%mm%";
        if (id == R.id.secondOneDigit) return "%s%";
        if (id == R.id.secondTwoDigit) return "%ss%";
        if (id == R.id.amPm) return "%a%";
        throw new IllegalArgumentException("No date/time chip with id " + id);
    }
}

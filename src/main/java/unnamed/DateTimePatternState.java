/*
 * Immutable value holding two selected pattern ids and two custom pattern strings, any of which
 * may be null. It defines equality, hashing and text form over all four fields.
 */
package unnamed;

public final class DateTimePatternState {
    public final String selectedDatePatternId;
    public final String selectedTimePatternId;
    public final String customDatePattern;
    public final String customTimePattern;

    public DateTimePatternState(String selectedDatePatternId, String selectedTimePatternId, String customDatePattern, String customTimePattern) {
        this.selectedDatePatternId = selectedDatePatternId;
        this.selectedTimePatternId = selectedTimePatternId;
        this.customDatePattern = customDatePattern;
        this.customTimePattern = customTimePattern;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns early; any other type, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimePatternState)) {
            return false;
        }
        DateTimePatternState other = (DateTimePatternState) obj;
        // Fields are compared in declaration order, and comparison stops at the first mismatch.
        return Equality.areEqual(this.selectedDatePatternId, other.selectedDatePatternId) && Equality.areEqual(this.selectedTimePatternId, other.selectedTimePatternId) && Equality.areEqual(this.customDatePattern, other.customDatePattern) && Equality.areEqual(this.customTimePattern, other.customTimePattern);
    }

    @Override
    public final int hashCode() {
        String str = this.selectedDatePatternId;
        // Standard 31-based combination where a null field contributes 0. All fields null hash to
        // 0, and only customTimePattern "a" set hashes to 97.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.selectedTimePatternId;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.customDatePattern;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customTimePattern;
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as DateTimePatternState(selectedDatePatternId=x,
        // selectedTimePatternId=y, customDatePattern=null, customTimePattern=null).
        return ErrorFactory.endToString(ErrorFactory.beginToString("DateTimePatternState(selectedDatePatternId=", this.selectedDatePatternId, ", selectedTimePatternId=", this.selectedTimePatternId, ", customDatePattern="), this.customDatePattern, ", customTimePattern=", this.customTimePattern, ")");
    }
}

/*
 * Immutable key of six long date-time components, with field-by-field equality and a matching
 * hash, so keys with equal components are equal in hash-based collections.
 */
package unnamed;

public final class DateTimeKey {
    public final long year, month, day, hour, minute, second;
    public DateTimeKey(long year, long month, long day, long hour, long minute, long second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
    public final boolean equals(Object obj) {
        boolean zeroEqual = ColorUtils.equalLongs(0x00000000000000L,0x00000000000000L);
        if(this == obj) {
            return true;
        }
        if(obj == null || !(obj instanceof DateTimeKey)) {
            return false;
        }
        DateTimeKey other = (DateTimeKey) obj;
        // All six components must match; year is compared first, and a mismatch there skips the
        // remaining comparisons.
        return ColorUtils.equalLongs(this.year, other.year) && zeroEqual && ColorUtils.equalLongs(this.month, other.month) && ColorUtils.equalLongs(this.day, other.day) && ColorUtils.equalLongs(this.hour, other.hour) && ColorUtils.equalLongs(this.minute, other.minute) && ColorUtils.equalLongs(this.second, other.second) && zeroEqual;
    }

    public final int hashCode() {
        // Starts from year's hash times 961, which is 31 squared, then passes the running value,
        // 31 and each remaining field to combineLongHash, in the same field order that equals
        // uses.
        int c = Long.hashCode(this.year) * 961;
        c = Formatter.combineLongHash(c, 31, this.month);
        c = Formatter.combineLongHash(c, 31, this.day);
        c = Formatter.combineLongHash(c, 31, this.hour);
        c = Formatter.combineLongHash(c, 31, this.minute);
        c = Formatter.combineLongHash(c, 31, this.second);
        return c;
    }
}

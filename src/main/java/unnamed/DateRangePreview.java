/*
 * Immutable preview value holding a text, its list of ranges and a count of remaining weeks.
 * Equality, hashing and the string form are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class DateRangePreview {

    public final int remainingWeeks;
    public final List ranges;
    public final String text;

    public DateRangePreview(int remainingWeeks, String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
        this.remainingWeeks = remainingWeeks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // text and ranges are dereferenced directly, so both must be non-null on this object. A
        // null or foreign argument fails the instanceof test and gives false.
        return other instanceof DateRangePreview && this.text.equals(((DateRangePreview)other).text) && this.ranges.equals(((DateRangePreview)other).ranges) && this.remainingWeeks == ((DateRangePreview)other).remainingWeeks;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal previews hash alike.
        return Integer.hashCode(this.remainingWeeks) + HashUtils.mixList(this.text.hashCode() * 0x1F, 0x1F, this.ranges);
    }

    @Override
    public final String toString() {
        return "EditorDateRangePreview(text=" + this.text + ", ranges=" + this.ranges + ", remainingWeeks=" + this.remainingWeeks + ")";
    }
}

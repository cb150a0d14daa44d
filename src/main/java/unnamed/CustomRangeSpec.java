/*
 * Immutable value holding a pattern, a range unit and an int value, with equality, hashing and
 * text built from all three fields; the constructor rejects a null pattern or unit.
 */
package unnamed;

public final class CustomRangeSpec extends AppComposables {

    public final String pattern;
    public final RangeUnit rangeUnit;
    public final int value;

    public CustomRangeSpec(String pattern, RangeUnit rangeUnit, int value) {
        // getClass on null throws NullPointerException, so pattern and rangeUnit are never null,
        // which hashCode relies on.
        pattern.getClass();
        rangeUnit.getClass();
        this.pattern = pattern;
        this.rangeUnit = rangeUnit;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomRangeSpec)) return false;
        CustomRangeSpec that = (CustomRangeSpec) other;
        if (!ComposeUtils2.areEqual(this.pattern, that.pattern)) return false;
        // Units are compared by identity rather than with equals.
        if (this.rangeUnit != that.rangeUnit) return false;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        int result = this.pattern.hashCode();
        result = result * 31 + this.rangeUnit.hashCode();
        result = result * 31 + Integer.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "Custom(pattern=" + this.pattern
                + ", rangeUnit=" + this.rangeUnit
                + ", value=" + this.value
                + ")";
    }
}

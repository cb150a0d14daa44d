// Replacement for kotlin.Pair: an immutable pair of two values. The callers read the two halves
// under several names, so first is also held in key, bounds, expectation, pattern, placeable and p,
// and second in value, match, format, offset, tokens and callback. toPair() gives the kotlin.Pair.
package unnamed;

import java.util.Objects;

public final class DateTokenRule {
    public final Object first;
    public final Object second;

    public final Object key;
    public final Object bounds;
    public final Object expectation;
    public final Object pattern;
    public final Object placeable;
    public final Object p;

    public final Object value;
    public final Object match;
    public final Object format;
    public final Object offset;
    public final Object tokens;
    public final Object callback;

    public DateTokenRule(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.bounds = first;
        this.expectation = first;
        this.pattern = first;
        this.placeable = first;
        this.p = first;
        this.value = second;
        this.match = second;
        this.format = second;
        this.offset = second;
        this.tokens = second;
        this.callback = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTokenRule)) {
            return false;
        }
        DateTokenRule o = (DateTokenRule) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

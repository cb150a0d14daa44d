package unnamed;

/**
 * A {datetime:ID} token naming a format of the catalog (pattern is the entry's id, such as time.h24). It may carry an offset into the past or the future; a visible token (written with
 * ":set_past_future") lets the user pick the offset when the snippet is expanded.
 */
public final class StaticPattern extends TexpandUtils {
    public final String pattern;
    public final DateTimeOffset offset;
    public final boolean visible;

    public StaticPattern(String pattern, DateTimeOffset offset, boolean visible) {
        pattern.getClass();
        this.pattern = pattern;
        this.offset = offset;
        this.visible = visible;
    }

    /** The constructor with defaults: bit 1 of mask gives no offset, bit 2 an invisible token. */
    public StaticPattern(String pattern, DateTimeOffset offset, int mask) {
        this(pattern, (mask & 2) != 0 ? null : offset, false);
    }

    @Override
    public final DateTimeOffset getOffset() {
        return this.offset;
    }

    /** Whether the token is visible (the offset is chosen when the snippet is expanded). */
    @Override
    public final boolean isSupported() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticPattern)) {
            return false;
        }
        StaticPattern o = (StaticPattern) other;
        return pattern.equals(o.pattern) && java.util.Objects.equals(offset, o.offset) && visible == o.visible;
    }

    @Override
    public final int hashCode() {
        return (pattern.hashCode() * 31 + java.util.Objects.hashCode(offset)) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        return "StaticPattern(pattern=" + pattern + ", offset=" + offset + ", visible=" + visible + ")";
    }
}

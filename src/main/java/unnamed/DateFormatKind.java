package unnamed;

/** A date and time placeholder with a fixed format. */
public final class DateFormatKind implements ContentHolder {
    public final FormatPattern pattern;

    public DateFormatKind(FormatPattern pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateFormatKind && pattern.equals(((DateFormatKind) other).pattern));
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public String toString() {
        return "DateFormatKind(pattern=" + pattern + ")";
    }
}

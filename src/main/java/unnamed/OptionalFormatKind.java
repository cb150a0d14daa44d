package unnamed;

/** A date and time placeholder whose format may be empty (then it stays unresolved). */
public final class OptionalFormatKind implements ContentHolder {
    public final FormatPattern pattern;

    public OptionalFormatKind(FormatPattern pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OptionalFormatKind && pattern.equals(((OptionalFormatKind) other).pattern));
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public String toString() {
        return "OptionalFormatKind(pattern=" + pattern + ")";
    }
}

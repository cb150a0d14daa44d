package unnamed;

/** A date and time placeholder with a custom format written by the user. */
public final class CustomFormatKind implements ContentHolder {
    public final String pattern;

    public CustomFormatKind(String pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CustomFormatKind && pattern.equals(((CustomFormatKind) other).pattern));
    }

    @Override
    public int hashCode() {
        return pattern.hashCode();
    }

    @Override
    public String toString() {
        return "CustomFormatKind(pattern=" + pattern + ")";
    }
}

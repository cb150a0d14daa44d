package unnamed;

/**
 * Screen event of a string and an on/off flag (ActionLambda kind 12, the sibling of
 * SetKeywordDetectionAppSelected's kind 13). Equality is by value.
 */
public final class StringFlagEvent {
    public final String value;
    public final boolean flag;

    public StringFlagEvent(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringFlagEvent)) {
            return false;
        }
        StringFlagEvent event = (StringFlagEvent) other;
        return this.value.equals(event.value) && this.flag == event.flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StringFlagEvent(value=" + this.value + ", flag=" + this.flag + ")";
    }
}

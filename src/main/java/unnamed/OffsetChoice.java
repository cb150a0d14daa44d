package unnamed;

/**
 * The answer of the date/time offset picker: the offset to add to the time of expansion and, when
 * the picker let the user choose the format, the chosen pattern (null otherwise).
 */
public final class OffsetChoice implements SettingsPayload {
    public final PickerMode mode;
    public final DateTimeOffset offset;
    public final String pattern;

    public OffsetChoice(PickerMode mode, DateTimeOffset offset, String pattern) {
        mode.getClass();
        offset.getClass();
        this.mode = mode;
        this.offset = offset;
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetChoice)) {
            return false;
        }
        OffsetChoice choice = (OffsetChoice) other;
        return mode == choice.mode && offset.equals(choice.offset) && java.util.Objects.equals(pattern, choice.pattern);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode, offset, pattern);
    }

    @Override
    public String toString() {
        return "OffsetChoice(mode=" + mode + ", offset=" + offset + ", pattern=" + pattern + ")";
    }
}

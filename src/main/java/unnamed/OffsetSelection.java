package unnamed;

/**
 * What the date and time offset picker hands its callback (ConditionalReporter): the chosen
 * offset and, where the picker also chooses a pattern, the placeholder token of that pattern
 * (null otherwise).
 */
public final class OffsetSelection {
    public final DateTimeOffset offset;
    public final TexpandUtils pattern;

    public OffsetSelection(DateTimeOffset offset, TexpandUtils pattern) {
        this.offset = offset;
        this.pattern = pattern;
    }
}

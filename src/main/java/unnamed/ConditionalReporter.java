/*
 * When enabled, turns the current values of four mutable state holders into an OffsetSelection and
 * passes it to the result callback; either way it returns the unit value. The direction, count and
 * time unit form a DateTimeOffset. A pattern is attached only when collectLogs is set. For a
 * custom selection it is taken from sessionId; otherwise it is the catalog entry that matches
 * source, built for destination.
 */
package unnamed;

public final class ConditionalReporter implements ValueSupplier {
    public final boolean flag;
    public final boolean enabled;
    public final boolean collectLogs;
    public final String sessionId;
    public final PatternEntry source;
    public final PickerMode destination;
    public final ToggleState config;
    public final ResultCallback sink;
    public final MutableStateValue primaryValue;
    public final MutableStateValue countValue;
    public final MutableStateValue modeValue;
    public final MutableStateValue optionalValue;

    public ConditionalReporter(boolean enabled, boolean collectLogs, String str, PatternEntry patternEntry, PickerMode pickerMode, ToggleState config, boolean flag, ResultCallback resultCallback, MutableStateValue primaryValue, MutableStateValue countValue, MutableStateValue modeValue, MutableStateValue optionalValue) {
        this.enabled = enabled;
        this.collectLogs = collectLogs;
        this.sessionId = str;
        this.source = patternEntry;
        this.destination = pickerMode;
        this.config = config;
        this.flag = flag;
        this.sink = resultCallback;
        this.primaryValue = primaryValue;
        this.countValue = countValue;
        this.modeValue = modeValue;
        this.optionalValue = optionalValue;
    }

    @Override
    public final Object get() {
        TexpandUtils customPattern;
        if (this.enabled) {
            Direction direction = (Direction) this.primaryValue.getValue();
            // countValue must hold a decimal integer string, e.g. "15" gives a count of 15.
            // Anything else makes Integer.parseInt throw NumberFormatException before the flag
            // write or the callback happen.
            DateTimeOffset dateTimeOffset = new DateTimeOffset(direction, Integer.parseInt((String) this.countValue.getValue()), (TimeUnit2) this.modeValue.getValue());
            ResultCallback resultCallback = this.sink;
            if (this.collectLogs) {
                ValueSupplier3 valueSupplier3 = this.optionalValue;
                if (((CurrentPatternSelection) valueSupplier3.getValue()).isCustom()) {
                    String str = this.sessionId;
                    // A custom selection needs sessionId; when it is null, failRequired is called
                    // and the method returns null instead of the unit value, so the callback never
                    // runs.
                    if (str == null) {
                        Logger3.failRequired("Required value was null.");
                        return null;
                    }
                    customPattern = new CustomPattern(str, null, 4);
                } else {
                    customPattern = BaseLogger.buildPattern(((CurrentPatternSelection) valueSupplier3.getValue()).findCatalogPattern(this.source), this.destination);
                }
            } else {
                // Without collectLogs the selection carries a null pattern.
                customPattern = null;
            }
            // The confirm feedback (when flag is set) comes before the callback sees the selection.
            SemanticsFlags.setBitFlag16(this.config, this.flag);
            resultCallback.accept(new OffsetSelection(dateTimeOffset, customPattern));
        }
        // Also reached when enabled is false; then nothing is read and no callback fires.
        return UnitValue.INSTANCE;
    }
}

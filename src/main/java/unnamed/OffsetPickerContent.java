package unnamed;

import org.joda.time.DateTime;

/**
 * The offset picker of a date or time offset section (OffsetSectionContent), shown while the mode
 * is NOW: the compact flag, the picker's mode and partition, the start and end times, whether the
 * preview shows, the longest offset in minutes, the hour, minute and second states, the offset
 * value state and the expand toggle. Its body is not in the tree; Compose UI under the composer
 * stand-in, so nothing is drawn.
 */
public final class OffsetPickerContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final PickerMode mode;
    public final DateTimePatternPartition partition;
    public final DateTime startTime;
    public final DateTime endTime;
    public final boolean showPreview;
    public final Integer maxMinutes;
    public final MutableStateValue hourState;
    public final MutableStateValue minuteState;
    public final MutableStateValue secondState;
    public final MutableStateValue offsetValue;
    public final ValueSupplier toggleExpanded;

    public OffsetPickerContent(boolean compact, PickerMode mode, DateTimePatternPartition partition, DateTime startTime, DateTime endTime,
            boolean showPreview, Integer maxMinutes, MutableStateValue hourState, MutableStateValue minuteState, MutableStateValue secondState,
            MutableStateValue offsetValue, ValueSupplier toggleExpanded) {
        this.compact = compact;
        this.mode = mode;
        this.partition = partition;
        this.startTime = startTime;
        this.endTime = endTime;
        this.showPreview = showPreview;
        this.maxMinutes = maxMinutes;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.secondState = secondState;
        this.offsetValue = offsetValue;
        this.toggleExpanded = toggleExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

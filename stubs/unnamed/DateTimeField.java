// Stand-in for the app's date-time pattern field composable (Compose UI; the date/time placeholder
// dialog's pattern part, called by ArraySorter.dateTimeOptions and DateRangePreview2) under a
// made-up name: its body is not in the tree, so it is plain and draws nothing.
package unnamed;

public final class DateTimeField {
    private DateTimeField() {
    }

    /**
     * The field for kind (date or time): the pattern partition, the current pattern selection,
     * the date shown, the preview text, whether it is enabled, its change callbacks, the compact
     * layout flag, the validator of a custom pattern, the prompt field and the modifier. The two
     * callers type the callbacks differently (Mapper2, Function1, Callback), so they are taken as
     * Object.
     */
    public static void render(PickerMode kind, Object partition, Object selection, Object dateTime, Object preview,
            boolean enabled, Object onOffsetChange, Object onPartitionChange, Object onReset, Object onSelectionChange,
            Object onDismiss, Object header, boolean compact, boolean flag1, boolean flag2, Object validator,
            Object promptField, boolean flag3, Object modifier, Composer2 composer, int changed, int changed1,
            int defaults) {
    }
}

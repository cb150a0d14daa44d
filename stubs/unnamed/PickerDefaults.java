// Stand-in for Compose Material3's DatePickerDefaults under a made-up name: plain, draws nothing.
package unnamed;

public final class PickerDefaults {
    private static final Object DEFAULT_FORMAT = new Object();

    private PickerDefaults() {
    }

    /** The date formatter the date inputs use by default (DatePickerDefaults.dateFormatter()). */
    public static Object defaultFormat() {
        return DEFAULT_FORMAT;
    }
}

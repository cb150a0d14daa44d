// Stand-in for Compose Material3 input pieces (a date-range input field, CardDefaults.cardColors) under a made-up name: plain, draws nothing.
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    /** A labelled date-range field with its two pickers' callbacks: draws nothing. */
    public static void dateRangeInput(String label, Object range, Object onEndClick, Object onStartClick, boolean enabled,
            Object modifier, Object dateFormatter, Composer2 composer, int changed, int defaults) {
    }

    /** CardDefaults.cardColors(containerColor, contentColor): the two colors, container first. */
    public static long[] cardColors(long containerColor, long contentColor, Composer2 composer, int changed, int defaults) {
        return new long[]{containerColor, contentColor};
    }
}

package unnamed;

import sen.typinghero.R;

/**
 * Static helpers the shrinker merged into one class. validateNumber checks the amount typed in the
 * date/time offset picker (IconPack.DateTimeOffsetSnippet).
 */
public final class ComposeScopeProvider {
    private ComposeScopeProvider() {
    }

    /**
     * The error message (a string resource) for an offset amount, or null when the amount is a
     * whole number above zero.
     */
    public static Integer validateNumber(String amount) {
        Integer value = StringChecks.toIntOrNull(amount);
        if (value == null || value <= 0) {
            return R.string.invalid_number_error;
        }
        return null;
    }
}

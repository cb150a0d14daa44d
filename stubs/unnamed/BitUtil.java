// Replacement of library code: Compose runtime's updateChangedFlags (the "changed" bits a restarted composable passes on) under shrunk names, merged with the no-op base of androidx WindowInsetsControllerCompat.Impl.
package unnamed;

/**
 * The static part re-encodes the changed flags of a composable call for its restart, as
 * Compose's RecomposeScopeImpl does: in each 3-bit parameter slot "different" becomes "same"
 * (the restart passes the same values again); "same", "static" and "uncertain" stay. The
 * instance part is the base of the
 * window-insets controllers, whose setters do nothing unless a subclass handles them.
 */
public class BitUtil {
    /** Low bit of every 3-bit parameter slot above the force bit. */
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int n(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int maskOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    /** Light (dark-icon) status bar appearance; a no-op unless overridden. */
    public void setLightStatusBars(boolean light) {
    }

    /** Light (dark-icon) navigation bar appearance; a no-op unless overridden. */
    public void setLightNavigationBars(boolean light) {
    }

    /**
     * The billing library's price of a web-billing phase (merged in under this name): amountMicros
     * millionths of the currency, floored to the currency's fraction digits and formatted for the
     * locale, as ModalPolicy.buildSubscriptionOffer does inline for a direct price.
     */
    public static ContactInfo formatPrice(long amountMicros, String currencyCode, java.util.Locale locale) {
        java.util.Currency currency = java.util.Currency.getInstance(currencyCode);
        int fractionDigits = Math.max(currency.getDefaultFractionDigits(), 0);
        double amount = java.math.BigDecimal.valueOf((double) amountMicros / 1000000.0)
                .setScale(fractionDigits, java.math.RoundingMode.FLOOR)
                .doubleValue();
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(currency);
        format.setMaximumFractionDigits(fractionDigits);
        format.setMinimumFractionDigits(fractionDigits);
        return new ContactInfo(amountMicros, format.format(amount), currencyCode);
    }

    /**
     * The suggestions toggle button of the text snippet screen (merged in under this name): the
     * snippet-suggestion settings, the user's tier, whether suggestions are on, and the two
     * callbacks (as BitMaskUtils.access$suggestionsButton of the older version composes it and
     * ComposeSlotLambda kind 22 restarts it). Stand-in (Compose UI): nothing is drawn and no click
     * arrives, so neither callback runs.
     */
    public static void overlayRow(OverlayLayout settings, TierProvider tier, boolean enabled, Mapper2 onExtractSuggestions,
            Mapper2 onToggleSuggestions, Composer2 composer, int changed) {
    }
}

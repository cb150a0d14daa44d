package unnamed;

/**
 * The paywall's billing period (yearly or monthly) of a store product's subscription period: one
 * year (or twelve months) is YEARLY, one month is MONTHLY. Any other period (days, weeks, several
 * months or years) has no paywall billing period and gives null.
 */
public final class BillingPeriods {
    private BillingPeriods() {
    }

    public static BillingPeriod toBillingPeriod(Period period) {
        if (period == null || period.unit == null) {
            return null;
        }
        switch (period.unit) {
            case YEAR:
                return period.value == 1 ? BillingPeriod.YEARLY : null;
            case MONTH:
                if (period.value == 1) {
                    return BillingPeriod.MONTHLY;
                }
                return period.value == 12 ? BillingPeriod.YEARLY : null;
            default:
                return null;
        }
    }
}

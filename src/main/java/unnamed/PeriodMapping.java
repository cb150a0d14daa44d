package unnamed;

/** The premium plan's billing period of a store pricing phase. */
public final class PeriodMapping {
    private PeriodMapping() {
    }

    /**
     * MONTHLY for a phase billed every month, YEARLY for one billed every year (or every 12
     * months); null for any other period, which the plan screen then treats as no single period.
     */
    public static BillingPeriod toPeriod(LinkedRecord phase) {
        Period period = phase.billingPeriod;
        if (period == null) {
            return null;
        }
        if (period.unit == PayloadType.YEAR && period.value == 1 || period.unit == PayloadType.MONTH && period.value == 12) {
            return BillingPeriod.YEARLY;
        }
        if (period.unit == PayloadType.MONTH && period.value == 1) {
            return BillingPeriod.MONTHLY;
        }
        return null;
    }
}

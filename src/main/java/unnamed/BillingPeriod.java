package unnamed;

/**
 * The billing period of a premium subscription plan.
 */
public enum BillingPeriod {
    MONTHLY,
    YEARLY
}

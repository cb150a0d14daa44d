package unnamed;

/**
 * The app's plans, in the order that the plan screens switch on: free, basic, premium.
 */
public enum PlanType {
    FREE,
    BASIC,
    PREMIUM
}

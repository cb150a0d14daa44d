package unnamed;

/**
 * The customer's plan at one moment, as billing reports it (ValueSupplier4 kind 18: FREE without
 * customer info). The order is relied on: FadingEdgesMapper.isPaywallOptionEnabled switches on the
 * ordinal (0 free, 1 basic, 2 premium).
 */
public enum SessionAvailability {
    FREE,
    BASIC,
    PREMIUM
}

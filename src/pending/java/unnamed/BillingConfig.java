package unnamed;
public final class BillingConfig {
}

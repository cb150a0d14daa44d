package unnamed;

/**
 * Whether the user holds the premium subscription, as the older screens ask it. Billing of the
 * older screens is a stand-in that never reports a purchase, so this stays false unless a purchase
 * is recorded through setPremium.
 */
public final class SubscriptionStatus {
    public static final SubscriptionStatus INSTANCE = new SubscriptionStatus();

    private volatile boolean premium;

    private SubscriptionStatus() {
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isSubscribed() {
        return premium;
    }

    /** Records the result of a purchase or a purchase query. */
    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}

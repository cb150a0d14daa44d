package unnamed;

/**
 * What ProviderHost.tokenSlot holds: the last StateToken handed over by ActionHandler6 kind 14.
 */
public final class StateTokenHolder {
    /** The last token handed over, or null. */
    public volatile StateToken token;
}

package unnamed;

/**
 * A state token that ActionHandler6 kind 14 (the replacement controller's handler) hands to the
 * holder in ProviderHost.tokenSlot; each one also moves ProviderHost.lastUpdateTime on, so a scan
 * that captured the earlier value finds itself stale. Nothing in the tree builds one or reads
 * what it carries, so it has no members yet.
 */
public final class StateToken {
}

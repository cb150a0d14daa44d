package unnamed;

/**
 * The offering attached to a customer's tier (TierProvider.getOffering; null when none):
 * SuspendStateMachine4 mode 15 reports only whether there is one. The callers read none of its
 * members.
 */
public interface OfferingDetails {
}

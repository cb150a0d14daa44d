package unnamed

/**
 * The customer's tier as SuspendStateMachine4 mode 15 hands it on: the tier, whether it comes
 * from a subscription (a ReentrantSource), and whether an offering is attached. Without customer
 * info the default is emitted: FREE, no subscription, no offering (not paid).
 */
data class TierStatus(
    @JvmField val tier: LockStatus = LockStatus.FREE,
    @JvmField val subscription: Boolean = false,
    @JvmField val hasOffering: Boolean = false
)

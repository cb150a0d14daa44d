package unnamed

/**
 * The ownership of an undo that both input channels share (the node tree and the input method):
 * ReadCoordinator.evaluate then cross-checks the primary read with a read of the other channel,
 * and the preflight diagnostic records it as UNDO_BOTH_SOURCES.
 */
object OwnershipState : ChannelOwnership

/**
 * The ownership of an undo that only the channel its snapshot was read from holds
 * (InputTriggerController.sourceInclusionFor while the service's input method is not connected).
 */
object SnapshotChannelOwnership : ChannelOwnership

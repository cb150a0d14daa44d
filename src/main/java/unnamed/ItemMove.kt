package unnamed

/**
 * A dragged list item's move, as the reorder callback receives it (TypingHeroSuspendLambda kind 5):
 * the item goes from position [from] to position [to] of the list (both counted without the list's
 * leading header row, hence the one subtracted from the measured item indices).
 */
data class ItemMove(@JvmField val from: Int, @JvmField val to: Int)

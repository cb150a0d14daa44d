package unnamed

/**
 * The key an item of a keyed list is found by (SuspendBlock kind 12 puts the loaded items in the
 * order of a list of these keys).
 */
interface OrderedItemKey

/** An item of a keyed list: [key] identifies it. */
interface OrderedItem {
    val key: OrderedItemKey
}

/** The helpers of keyed lists. */
object OrderedItems {
    /** The key of [item] (SuspendBlock kind 12 maps each loaded item by it). */
    @JvmStatic
    fun keyOf(item: OrderedItem): OrderedItemKey = item.key
}

package unnamed

/** An item of the folder screen's grid: the key of its section and its index inside that section. */
data class ItemLocation(@JvmField val type: String, @JvmField val index: Int)

package unnamed

/** One section of the folder screen's grid: its key ("folder", "text_keyword", ...) and its item count. */
class ItemSection(@JvmField val count: Int, @JvmField val key: String)

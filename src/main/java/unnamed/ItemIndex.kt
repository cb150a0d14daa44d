package unnamed

/**
 * The folder screen's grid: the sections laid out one after another, each starting on a new row
 * of columns cells. rowOffsets holds the first row of each section, rowCount the rows in all.
 */
class ItemIndex(@JvmField val columns: Int, @JvmField val sections: List<ItemSection>) {
    @JvmField
    val rowOffsets: List<Int>

    @JvmField
    val rowCount: Int

    init {
        val offsets = ArrayList<Int>(sections.size)
        var rows = 0
        for (section in sections) {
            offsets.add(rows)
            // A section of 7 items in 3 columns takes 3 rows.
            if (columns > 0) rows += (section.count + columns - 1) / columns
        }
        rowOffsets = offsets
        rowCount = rows
    }

    /** The item in cell slot (row * columns + column), or null when that cell is empty. */
    fun locate(slot: Int): ItemLocation? {
        if (columns <= 0 || slot < 0) return null
        val row = slot / columns
        val column = slot % columns
        for (i in sections.indices) {
            val first = rowOffsets[i]
            val section = sections[i]
            val rows = (section.count + columns - 1) / columns
            if (row >= first && row < first + rows) {
                val index = (row - first) * columns + column
                return if (index < section.count) ItemLocation(section.key, index) else null
            }
        }
        return null
    }

    /** The row that holds location, or null when its section is not in the grid or its index is past the section's end. */
    fun rowOf(location: ItemLocation): Int? {
        val i = sections.indexOfFirst { it.key == location.type }
        if (i == -1 || columns <= 0 || location.index >= sections[i].count) return null
        return rowOffsets[i] + location.index / columns
    }
}

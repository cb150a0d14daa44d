// Replacement of the Compose runtime's SlotWriter under a made-up name: the writer over a slot
// table's two gap buffers (groups, five ints each, and the slots they own), with the address
// arithmetic that the callers use to reach a group's slots from an anchor. Nothing here composes.
package unnamed

class SlotEditor(
    /** Five ints per group: key, info bits, parent anchor, size, data anchor. */
    @JvmField var groups: IntArray = IntArray(0),
    @JvmField var slots: Array<Any?> = arrayOfNulls(0),
) {
    /** The group gap: groupGapLen unused groups start at group index groupGapStart. */
    @JvmField var groupGapStart: Int = 0
    @JvmField var groupGapLen: Int = 0
    /** The slot gap: slotsGapLen unused slots start at slot index slotsGapStart. */
    @JvmField var slotsGapStart: Int = 0
    @JvmField var slotsGapLen: Int = 0

    private val capacity: Int get() = groups.size / GROUP_FIELDS

    /** The number of groups in the table (without the gap). */
    val size: Int get() = capacity - groupGapLen

    /**
     * The group index an anchor stands for. Anchors after the gap count from the end (negative
     * locations), so they stay right while groups are inserted before them.
     */
    fun anchorIndex(anchor: KeyInfo): Int {
        val location = anchor.location
        return if (location < 0) size + location else location
    }

    /** The group index the writer is at (SlotWriter.currentGroup). */
    @JvmField var baseOffset: Int = 0

    /** [anchorIndex] under the name the stack-trace builder calls it (DispatchTask8 kind 8). */
    fun indexOf(anchor: KeyInfo): Int = anchorIndex(anchor)

    /**
     * Moves the writer forward by [amount] groups (SlotWriter.advanceBy; DispatchTask8 kind 8 moves
     * it to an anchor's group). A writer cannot move backwards.
     */
    fun moveTo(amount: Int) {
        require(amount >= 0) { "Cannot seek backwards" }
        baseOffset += amount
    }

    /** The address of a group index in [groups]: indices at or after the gap skip it. */
    fun groupAddress(index: Int): Int = if (index < groupGapStart) index else index + groupGapLen

    /** The address of a slot index in [slots]: indices at or after the gap skip it. */
    fun slotAddress(index: Int): Int = if (index < slotsGapStart) index else index + slotsGapLen

    /**
     * The index of the first slot of the group at [address] that holds remembered values: after
     * the node, object key and aux slots the group's info bits announce. An address past the end
     * gives the end of the slots.
     */
    fun slotStart(groups: IntArray, address: Int): Int {
        if (address >= groups.size / GROUP_FIELDS) return slots.size - slotsGapLen
        val base = address * GROUP_FIELDS
        val anchor = groups[base + DATA_ANCHOR] + Integer.bitCount(groups[base + GROUP_INFO] shr AUX_SHIFT)
        return dataAnchorToIndex(anchor)
    }

    /**
     * The index of the first slot of the group at [address] (its node, key and aux slots
     * included), which is where the slots of the group before it end. An address past the end
     * gives the end of the slots.
     */
    fun slotEnd(groups: IntArray, address: Int): Int {
        if (address >= groups.size / GROUP_FIELDS) return slots.size - slotsGapLen
        return dataAnchorToIndex(groups[address * GROUP_FIELDS + DATA_ANCHOR])
    }

    /** Data anchors after the slot gap are kept negative, counted from the end of [slots]. */
    private fun dataAnchorToIndex(anchor: Int): Int =
        if (anchor < 0) slots.size - slotsGapLen + anchor + 1 else anchor

    private companion object {
        const val GROUP_FIELDS = 5
        const val GROUP_INFO = 1
        const val DATA_ANCHOR = 4
        /** Node (bit 30), object key (bit 29) and aux (bit 28): each flag owns one slot. */
        const val AUX_SHIFT = 28
    }
}

package unnamed

/** Stand-in for Compose's WindowInfo as LocalWindowInfo provides it: the window's container size. */
interface WindowDetailsImpl {
    /** The container size in px, width in the high 32 bits and height in the low 32. */
    fun containerSize(): Long
}

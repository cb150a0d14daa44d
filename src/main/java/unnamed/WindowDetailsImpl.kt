package unnamed

/** Stand-in for Compose's WindowInfo as LocalWindowInfo provides it: the window's container size. */
interface WindowDetailsImpl {
    /** The container size in px, width in the high 32 bits and height in the low 32. */
    fun containerSize(): Long

    /** Whether the window has the input focus (ComposeLambda9 kind 12 draws the text cursor only then). */
    fun isWindowFocused(): Boolean
}

package unnamed

/**
 * The text window that InputReadController keeps for the field (cachedState): the window a read is
 * compared with when the last pending one has no collapsed caret, and whether the focus came back
 * to the field (keepFocus), which makes the next classified read a return (MoveOutcome.RETURNED).
 * A reported edit source drops it.
 */
class CachedState(
    @JvmField val window: ImeWindowSnapshot2?,
    @JvmField val keepFocus: Boolean,
)

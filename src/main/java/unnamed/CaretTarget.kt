package unnamed

/**
 * Where SetSelectionCoroutine puts the caret: only in the input session [sessionId], only while the
 * field's selection is still [range] (with the expected text), and then at [cursor].
 */
class CaretTarget(
    @JvmField val sessionId: Int,
    @JvmField val range: Bounds,
    @JvmField val cursor: Int,
)

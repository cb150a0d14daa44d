// What undoing a pending entry expects and restores (Immutables.toConfig): the field's text and caret
// after the replacement and after the deletion, the removed graphemes and their range, and the range
// to restore in the field after the deletion. Two entries with equal configs undo the same way, so
// a choice between them is not ambiguous (UndoSession).
package unnamed

data class ConfigOptions(
    @JvmField val expectedPostReplacementText: String?,
    @JvmField val expectedPostReplacementCaret: Int,
    @JvmField val expectedPostDeletionText: String,
    @JvmField val expectedPostDeletionCaret: Int,
    @JvmField val deletedGraphemeRange: Bounds?,
    @JvmField val deletedGraphemeText: String?,
    @JvmField val inverseRangeInPostDeletionField: Bounds?,
)

// Stand-in Compose: the Reorderable library's item content call (ReorderableItem's inner composable) under a made-up name.
@file:JvmName("SelectionRowContentKt")
package unnamed

/** Lays out one row of a reorderable list; not rebuilt. */
fun SelectionRowContent(state: ReorderListState, key: String, modifier: UiModifier, enabled: Boolean, dragging: Boolean, content: CallbackHandler) {
    throw UnsupportedOperationException("ReorderableItem content is not rebuilt")
}

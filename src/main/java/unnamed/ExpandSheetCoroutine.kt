/*
 * Suspends until the sheet reaches the state picked by mode: 3 and 5 partially expand, 4 fully
 * expands, 1 chooses a target, and any other value hides.
 */
package unnamed

internal suspend fun expandSheetForMode(sheet: ListState, mode: Byte) {
    when (mode) {
        3.toByte(),
        5.toByte() -> sheet.partialExpand()
        4.toByte() -> sheet.expand()
        1.toByte() -> {
            // Uses Expanded when no PartiallyExpanded anchor exists, and animates only if
            // confirmValueChange accepts the target.
            val dynamicTarget = if (!sheet.anchoredState.anchors.hasAnchorFor(BottomSheetValue.PartiallyExpanded)) {
                BottomSheetValue.Expanded
            } else {
                BottomSheetValue.PartiallyExpanded
            }
            if (sheet.confirmValueChange.map(dynamicTarget) as Boolean) {
                sheet.animateTo(dynamicTarget, sheet.animationSpec)
            }
        }
        else -> sheet.hide()
    }
}

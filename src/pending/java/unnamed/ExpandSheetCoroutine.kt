package unnamed

internal suspend fun expandSheetForMode(sheet: SheetState, mode: Byte) {
    when (mode) {
        3.toByte(),
        5.toByte() -> sheet.partialExpand()
        4.toByte() -> sheet.expand()
        1.toByte() -> {
            // Falls back to Expanded when the sheet has no partially expanded anchor.
            val dynamicTarget = if (!sheet.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                SheetValue.Expanded
            } else {
                SheetValue.PartiallyExpanded
            }
            // Nothing animates if the target value is rejected.
            if (sheet.confirmValueChange.invoke(dynamicTarget) as Boolean) {
                sheet.animateTo(dynamicTarget, sheet.animationSpec)
            }
        }
        else -> sheet.hide()
    }
}

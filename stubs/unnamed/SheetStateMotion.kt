// Stand-in for Material 3's suspend moves of a bottom sheet state (SheetState.expand, partialExpand, hide, animateTo) on ListState, the name the callers give that state: nothing animates, each move snaps to its value.
@file:JvmName("SheetStateMotion")

package unnamed

/** Moves the sheet to Expanded. */
suspend fun ListState.expand() {
    snapTo(BottomSheetValue.Expanded)
}

/** Moves the sheet to PartiallyExpanded, which must be one of its values. */
suspend fun ListState.partialExpand() {
    check(allowedValues.contains(BottomSheetValue.PartiallyExpanded)) {
        "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function."
    }
    snapTo(BottomSheetValue.PartiallyExpanded)
}

/** Moves the sheet to Hidden, which must be one of its values. */
suspend fun ListState.hide() {
    check(allowedValues.contains(BottomSheetValue.Hidden)) {
        "Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState to false to use this function."
    }
    snapTo(BottomSheetValue.Hidden)
}

/** Moves the sheet to target; spec is the animation it would take. */
@Suppress("UNUSED_PARAMETER")
suspend fun ListState.animateTo(target: BottomSheetValue, spec: Any?) {
    snapTo(target)
}

// Stand-in for Compose Material's BottomSheetValue (an expandable sheet's resting value: Collapsed or Expanded) under a made-up name.
package unnamed

enum class ExpandState {
    Collapsed,
    Expanded,
}

// Stand-in for Compose's scrollable-container clip shapes (VerticalScrollableClipShape,
// HorizontalScrollableClipShape), which clip a scrolling container along its scroll axis only:
// plain shapes here, as nothing is drawn (see FlowUtils.clip).
@file:JvmName("ScrollClipShapes")

package unnamed

/** The clip of a vertically scrolling container: content may overflow sideways (for shadows). */
object VerticalScrollClipShape

/** The clip of a horizontally scrolling container: content may overflow up and down. */
object HorizontalScrollClipShape

val verticalScrollClip: Any = VerticalScrollClipShape

val horizontalScrollClip: Any = HorizontalScrollClipShape

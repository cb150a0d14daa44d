// Replacement of the function type of Compose foundation's TextContextMenuGestureNode.onPreShowContextMenu (suspend () -> Unit) under a made-up name.
package unnamed;

/**
 * What runs before the text context menu is shown (ComposeStateViewModel.state): a suspend
 * function without arguments, invoked with its continuation only.
 */
public interface PointerTarget extends kotlin.jvm.functions.Function1 {
}

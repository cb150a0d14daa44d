// Replacement of Compose foundation's CombinedClickableNode (the node of Modifier.combinedClickable) under a made-up name:
// the members its long-press step (SessionShutdownContinuation) reads. Nothing is laid out here, so no press reaches it.
package unnamed

import kotlinx.coroutines.Job

class PressGestureNode : ModifierNode() {
    /** The long-click callback; null when the clickable has none. */
    @JvmField
    var onLongPress: (() -> Unit)? = null

    /** Whether a long press gives haptic feedback. */
    @JvmField
    var hapticsEnabled: Boolean = false

    /** The primary press counted as a long press, so its release is no click. */
    @JvmField
    var primaryHandled: Boolean = false

    /** The pending long-press wait of the primary press. */
    @JvmField
    var primaryJob: Job? = null

    /** The primary press in progress. */
    @JvmField
    var primaryPress: Any? = null

    /** The secondary press counted as a long press. */
    @JvmField
    var secondaryHandled: Boolean = false

    /** The pending long-press wait of the secondary press. */
    @JvmField
    var secondaryJob: Job? = null

    /** The secondary press in progress. */
    @JvmField
    var secondaryPress: Any? = null
}

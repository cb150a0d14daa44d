// Replacement of Compose foundation's PressInteraction.Press, Release and Cancel under made-up names: the press interactions a component emits into its MutableInteractionSource.
package unnamed

/** A press began at [pressPosition] (an Offset packed as two floats). */
class PressStarted(@JvmField val pressPosition: Long) : Delegate

/** The press [press] ended with a release. */
class PressReleased(@JvmField val press: PressStarted) : Delegate

/** The press [press] was cancelled (the gesture was consumed or left the bounds). */
class PressCancelled(@JvmField val press: PressStarted) : Delegate

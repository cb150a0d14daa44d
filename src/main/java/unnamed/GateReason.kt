package unnamed

/**
 * Why preparing a snippet failed (FailureLike.reason): the template's layout command is not
 * supported where it was typed, the clipboard text could not be read, or the expansion is too
 * large. SwitchingCoroutine shows a message for each; ActionDispatcher6 kind 15 records them as
 * preparation codes 3, 4 and 5.
 */
sealed interface GateReason

/** The template's layout command is not supported here. */
object LayoutNotSupported : GateReason

/** The clipboard text is not available. */
object ClipboardUnavailable : GateReason

/** The expanded text is too large. */
object ExpansionTooLarge : GateReason

/** The preparation failed for [reason] (a FeatureGate). */
class FailureLike(@JvmField val reason: GateReason) : FeatureGate {
    override fun equals(other: Any?): Boolean = this === other || other is FailureLike && other.reason == reason

    override fun hashCode(): Int = reason.hashCode()

    override fun toString(): String = "FailureLike(reason=$reason)"
}

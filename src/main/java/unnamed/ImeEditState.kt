// The input method's current state of a field as ModifierAction.currentState gives it (AppComposables.isNewlineInsertion): the range of the edit it holds and the text it is composing (empty when none). Written from that caller.
package unnamed

data class ImeEditState(
    @JvmField val range: Bounds,
    @JvmField val composing: CharSequence,
)

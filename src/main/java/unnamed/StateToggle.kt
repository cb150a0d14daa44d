package unnamed

/**
 * The remembered actions of the font setting's dialog flag: kind 19 opens the dialog (sets the
 * flag), kind 20 closes it (clears the flag). The restore-from-backup row's warning flag: kind 10
 * shows the warning (sets the flag), kind 11 dismisses it (clears the flag).
 */
class StateToggle(@JvmField val state: MutableState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = kind.toInt() == 19 || kind.toInt() == 10
        return Unit
    }
}

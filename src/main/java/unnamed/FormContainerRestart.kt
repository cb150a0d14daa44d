package unnamed

/** The restart block of CoroutineUtils.FormContainer (kind 3): composes it again with the same arguments. */
class FormContainerRestart(
    @JvmField val formState: FormRowState,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val onSelect: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.FormContainer(formState, onDismiss, onSelect, composer as Composer, BitUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}

// Stand-in for the restart block of AppComposables.ExportProgress under a made-up name (kind 5): (composer, changed) composes the export progress again for the same flag.
package unnamed

class ExportRestarter(@JvmField val exporting: Boolean, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.ExportProgress(exporting, composer as UiComposer, BitUtil.changedFlags(changed or 1))
        return Unit
    }
}

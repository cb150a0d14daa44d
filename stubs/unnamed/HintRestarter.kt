// Stand-in for the restart block of AppComposables.SearchMinLengthHint under a made-up name (kind 5): (composer, changed) composes the hint again for the same query.
package unnamed

class HintRestarter(@JvmField val query: String, @JvmField val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppComposables.SearchMinLengthHint(query, composer as UiComposer, BitUtil.changedFlags(changed or 1))
        return Unit
    }
}

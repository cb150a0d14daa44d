// Stand-in for the title box content of AppComposables.ListItemRow under a made-up name (kind 14): the quick-access key type's label as text; nothing is drawn under the composer stand-in.
package unnamed

class KeyTitleContent(@JvmField val title: KeyType, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /** (row scope, composer, changed): the label of the title (Text, Clipboard, Actions). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val res = when (title) {
            KeyType.TEXT -> sen.typinghero.R.string.quick_access_text
            KeyType.CLIPBOARD -> sen.typinghero.R.string.quick_access_clipboard
            KeyType.ACTIONS -> sen.typinghero.R.string.quick_access_actions
        }
        StringResources.stringResource(res, composer as Composer2)
        return Unit
    }
}

// Stand-in for the content of a keyword row of CoroutineUtils.KeywordSettingsContent (Compose UI content of the row's list item; the row's own composable, kind 1, is not in the tree): plain, it draws nothing and returns Unit.
package unnamed

class KeywordRowContent(
    @JvmField val index: Int,
    @JvmField val entry: KeywordEntry,
    @JvmField val onEntryChange: Function1<Any?, Any?>,
    @JvmField val options: KeywordOptions,
    @JvmField val selected: Boolean,
    @JvmField val reorderMode: Boolean,
    @JvmField val keywordMap: Map<*, *>,
    @JvmField val onEdit: Function0<Any?>,
    @JvmField val onDelete: Function0<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val focusHandle: ImeListener,
    @JvmField val onFocusDone: Function0<Any?>,
    @JvmField val query: String,
    @JvmField val optionsVisible: Boolean,
    @JvmField val optionsLabel: String,
    @JvmField val onToggleOptions: Function0<Any?>,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

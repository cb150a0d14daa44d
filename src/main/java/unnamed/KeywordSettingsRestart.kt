package unnamed

/** The restart block of CoroutineUtils.KeywordSettingsContent: composes it again with the same arguments. */
class KeywordSettingsRestart(
    @JvmField val entry: KeywordEntry,
    @JvmField val onEntryChange: Function1<Any?, Any?>,
    @JvmField val options: KeywordOptions,
    @JvmField val selected: Boolean,
    @JvmField val index: Int,
    @JvmField val reorderMode: Boolean,
    @JvmField val keywordMap: Map<*, *>,
    @JvmField val onEdit: Function0<Any?>,
    @JvmField val onDelete: Function0<Any?>,
    @JvmField val snippetEnabled: Boolean,
    @JvmField val onSnippetToggle: Function0<Any?>,
    @JvmField val snippetMode: SnippetStrategy,
    @JvmField val onSnippetModeChange: Function1<Any?, Any?>,
    @JvmField val snippetFlag: Boolean,
    @JvmField val snippetSecondaryFlag: Boolean,
    @JvmField val optionsVisible: Boolean,
    @JvmField val onToggleOptions: Function0<Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val focusHandle: ImeListener,
    @JvmField val onFocusDone: Function0<Any?>,
    @JvmField val query: String,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        CoroutineUtils.KeywordSettingsContent(
            entry, onEntryChange, options, selected, index, reorderMode, keywordMap, onEdit, onDelete,
            snippetEnabled, onSnippetToggle, snippetMode, onSnippetModeChange, snippetFlag, snippetSecondaryFlag,
            optionsVisible, onToggleOptions, modifier, enabled, focusHandle, onFocusDone, query,
            composer as Composer, BitUtil.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

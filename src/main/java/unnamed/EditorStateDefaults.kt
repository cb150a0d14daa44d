package unnamed

/**
 * The text snippet editor's state (EditorState) as the Kotlin callers build it: with the data
 * class's named arguments and defaults (MessageLoadCoroutine restores a draft with
 * `EditorState(key = file).copy(...)`).
 *
 * The values the editor's draft (sen.typinghero.text.snippet.editor.EditorDraft, whose element
 * names EditorDraftSerializer gives) carries sit in EditorState as follows, paired the way
 * StateMutator resets them and Immutables.isNoOpEdit compares them: mode slot0 (a FormMode),
 * folderId slot6, initialKeyword text, keyword textState, templates items (IdHolders),
 * strategy strategy, expandAfterSpace slot10, originalKeyword slot14, originalTemplates slot15,
 * originalExpandAfterSpace slot16, originalStrategy slot17, focus itemPosition.
 */

/**
 * A fresh editor state for the draft [key]. The editor's values start as StateMutator resets
 * them for a new snippet (empty keyword and text, no templates yet, strategy NONE, empty error
 * maps) in Create mode; the flags start off and the lists and sets empty.
 */
fun EditorState(key: String): EditorState = EditorState(
    FormMode.Create, false, false, key, null, false, 0L,
    emptyList<Any?>(), "", TextFieldState(6, 0L, ""), false,
    emptyList<Any?>(), SnippetStrategy.NONE, false,
    "", emptyList<Any?>(), false, SnippetStrategy.NONE,
    0, false, false, false, null, "", false,
    false, false, EmptyMapHolder.INSTANCE, DefaultTextStyleSource.INSTANCE, null, null,
    false, false, false, emptySet<Any?>(), emptyList<Any?>(), false,
)

/** A copy with the draft's values replaced (the ones not passed are kept). */
fun EditorState.copy(
    mode: Any? = slot0,
    folderId: Long = slot6,
    initialKeyword: String = text,
    keyword: TextFieldState = textState,
    templates: List<*> = items,
    strategy: SnippetStrategy = this.strategy,
    expandAfterSpace: Boolean = slot10,
    originalKeyword: String = slot14,
    originalTemplates: List<*> = slot15,
    originalStrategy: SnippetStrategy = slot17,
    originalExpandAfterSpace: Boolean = slot16,
    focus: Int? = itemPosition,
): EditorState = EditorState(
    mode, focused, pending, key, slot4, slot5, folderId,
    entries, initialKeyword, keyword, expandAfterSpace,
    templates, strategy, reorderMode,
    originalKeyword, originalTemplates, originalExpandAfterSpace, originalStrategy,
    focus, snippetEnabled, slot20, slot21, slot22, slot23, slot24,
    saveEnabled, previewEnabled, missingSnippetsById, primaryError, secondaryError, checkResult,
    slot31, slot32, enabled, selectedItems, pendingItems, slot36,
)

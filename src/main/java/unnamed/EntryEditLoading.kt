package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sen.typinghero.database.Action
import sen.typinghero.database.Snippet

/*
 * The snippet editor's loading (EntryEditViewModel): the conversions of the rows that
 * SnippetLoadCoroutine observes, the state of the snippet the editor opens (MessageLoadCoroutine
 * loads it when there is no draft to restore) and the steps MessageLoadCoroutine runs on the
 * draft store's and the main dispatcher.
 */

/**
 * Starts the view model's two collections of the snippet data in its scope (SnippetLoadCoroutine:
 * kind 0 the snippets and macros, kind 1 whether any snippet exists); they run until the view
 * model is cleared.
 */
fun EntryEditViewModel.collectEntries() {
    val scope = ViewModelScopes.getViewModelScope(this)
    scope.launch { SnippetLoadCoroutine(this@collectEntries, 0).invoke(this) }
    scope.launch { SnippetLoadCoroutine(this@collectEntries, 1).invoke(this) }
}

/**
 * The snippet rows (Snippets, one per template) as TextSnippets, one per keyword in the order the
 * keywords first occur, with their templates in position order (ChildNodes, as the suggestion
 * panel builds them).
 */
fun List<*>.toSnippets(): List<TextSnippet> =
    (this as List<Snippet>).groupBy { it.keyword }.map { (keyword, rows) ->
        val sorted = rows.sortedBy { it.position }
        TextSnippet(keyword, sorted.first().normalizedKeyword, sorted.map { ChildNode(it.position, it.id, it.content, it.expandAfterTypingSpace) })
    }

/** The macro rows (Actions read from the macros table) as they are. */
fun List<*>.toMacros(): List<Action> = this as List<Action>

/**
 * The editor's state for a route without a draft: the snippet with [keyword] in Edit mode when it
 * exists (its templates in position order, its selection strategy, expand-after-space flag and
 * folder, each also as the original that the unchanged-edit check compares with), otherwise a new
 * snippet in Create mode in [folderId] with the keyword, one template holding [templateText]
 * (the route's initial text, or the seed it was stored as) and the settings' default
 * expand-after-space (textSnippet.defaultExpandAfterTypingSpace). The rows are read on the store's
 * dispatcher.
 */
suspend fun EntryEditViewModel.loadState(folderId: Long, keyword: String, templateText: String, key: String): EditorState {
    val store = repository as SnippetStore
    val rows = if (keyword.isEmpty()) {
        emptyList()
    } else {
        withContext(store.dispatcher) { store.primary.findByKeywords(listOf(keyword)) as List<Snippet> }
    }
    if (rows.isEmpty()) {
        val templates = listOf(IdHolder(0L, TextFieldState(6, 0L, templateText)))
        return EditorState(key = key).copy(
            mode = FormMode.Create,
            folderId = folderId,
            initialKeyword = keyword,
            keyword = TextFieldState(6, 0L, keyword),
            templates = templates,
            expandAfterSpace = (settingsProvider.get() as AppOptions).textSnippet.defaultExpandAfterTypingSpace,
        )
    }
    val sorted = rows.sortedBy { it.position }
    val first = sorted.first()
    // One template has no strategy; an unknown stored name falls back to MANUAL, as
    // SnippetViewModel.fromRecord reads it.
    val strategy = if (sorted.size == 1) {
        SnippetStrategy.NONE
    } else {
        SnippetStrategy.values().firstOrNull { it.name == first.multipleTemplatesSelectionStrategy } ?: SnippetStrategy.MANUAL
    }
    val templates = sorted.map { IdHolder(it.id, TextFieldState(6, 0L, it.content)) }
    return EditorState(key = key).copy(
        mode = FormMode.Edit,
        folderId = first.folderId,
        initialKeyword = first.keyword,
        keyword = TextFieldState(6, 0L, first.keyword),
        templates = templates,
        strategy = strategy,
        expandAfterSpace = first.expandAfterTypingSpace,
        originalKeyword = first.keyword,
        originalTemplates = sorted.map { IdHolder(it.id, TextFieldState(6, 0L, it.content)) },
        originalStrategy = strategy,
        originalExpandAfterSpace = first.expandAfterTypingSpace,
    )
}

/**
 * Suspend lambdas of the draft store, chosen by kind. Kind 5 resolves a seed id (the route's
 * initialSeedId, SnippetUtils2.assignSeedId) to the text stored for it: the store's seeds map while
 * it holds it, else the seed's file ("seed:" + id, whose description is the text); null when
 * neither has it.
 */
class KeyNameResolver(
    val seedId: String,
    val store: DraftStore,
    val completion: Continuation<*>?,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            5 -> {
                val held = synchronized(store.lock) { store.seeds[seedId] as String? }
                if (held != null) {
                    return held
                }
                return store.read({ Unit }, "seed:$seedId")?.description
            }

            else -> throw UnsupportedOperationException("KeyNameResolver kind $kind")
        }
    }
}

/**
 * The callbacks DraftStore.read runs once the draft's file is open, before it is decoded, chosen
 * by kind. Kind 21 is the one MessageLoadCoroutine passes with the view model, the draft key and
 * its last argument; nothing in the tree shows more than that it runs there, so it does nothing.
 */
class DraftFactory(
    val owner: EntryEditViewModel,
    val key: String,
    val label: String,
    val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/**
 * The last step of MessageLoadCoroutine, on the main dispatcher: the loaded state becomes the
 * editor's state (UpdateMapper: the loaded state with the draft key, the folder path, the
 * current textSnippet option, the known keywords and list of the current state, and the three
 * plan flags), validated again. The route's seed ([label]) and the restored [draft] were already
 * used for the loaded state.
 */
class EditorStateLoad(
    val owner: EntryEditViewModel,
    val key: String,
    val label: String,
    val draft: ReplacementConfig?,
    val loaded: EditorState,
    val folderPath: List<*>,
    val first: Boolean,
    val second: Boolean,
    val third: Boolean,
    val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ActionNoticeEffects.revalidate(owner.state, UpdateMapper(owner, loaded, key, folderPath, first, second, third), 0)
        return Unit
    }
}

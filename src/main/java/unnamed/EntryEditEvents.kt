package unnamed

import androidx.room.util.performBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sen.typinghero.database.Snippet

/*
 * The snippet editor's events as its view model handles them (EntryEditViewModel.onEvent, the
 * event sink the editor destination hands its composable), and the store writes of its save and
 * delete. The tree holds the events and the state's lambdas but not the view model's handler, so
 * each event takes the plainest path its name and the existing pieces show.
 */

/**
 * Start loads the edited snippet for its navigation entry (MessageLoadCoroutine: the draft when
 * there is one, else the snippet stored under the keyword, else a new one); the keyword and
 * template inputs replace their field and validate the form again (ActionNoticeEffects.updateState);
 * CONFIRM saves the form through saveEntry when the form's check allows it; DELETE removes the
 * edited snippet. Other events change nothing here.
 */
fun EntryEditViewModel.handleEvent(event: Any?) {
    when {
        event is Start -> ViewModelScopes.getViewModelScope(this).launch {
            MessageLoadCoroutine(this@handleEvent, event.navEntryId, event.initialSeedId, event.initialTemplateText, event.folderId,
                event.keyword ?: "", event.initialSeedId)
        }

        event is UpdateKeywordInput -> ActionNoticeEffects.updateState(state, Mapper2 { (it as EditorState).copy(keyword = event.input) })

        event is UpdateTemplateInput -> ActionNoticeEffects.updateState(state, Mapper2 {
            val current = it as EditorState
            val templates = EntryEditViewModel.replaceItemAt(current.items, event.index, Mapper2 { item -> IdHolder((item as IdHolder).itemId, event.input) })
            current.copy(templates = templates)
        })

        event == ItemStatus.CONFIRM -> {
            val current = state.value as EditorState
            // The form's check (saveEnabled: a keyword, a template with text, no template error,
            // a change when editing) decides; a refused save leaves the form and the store as
            // they are.
            if (current.saveEnabled) {
                launchSave(current)
            }
        }

        event == ItemStatus.DELETE -> {
            val current = state.value as EditorState
            if (current.slot0 == FormMode.Edit) {
                val store = repository as SnippetStore
                ViewModelScopes.getViewModelScope(this).launch {
                    withContext(store.dispatcher) { store.primary.deleteByKeywords(arrayOf(current.slot14)) }
                }
            }
        }
    }
}

/**
 * The save of the editor's state (EntryEditViewModel.sessionManager): the snippet's rows, one per
 * template in the form's order (position 1, 2, ...) with the form's keyword, expand-after-space
 * flag, selection strategy (SnippetUtils2.applySelectionStrategy, as every writer of several rows
 * does) and folder, written in one transaction; an edited snippet's rows (those of its original
 * keyword, all of which the editor loaded) are replaced, keeping their creation time. The store's
 * refusal (a keyword another snippet holds in another case) is the save's failure.
 */
class SnippetStoreSaver(val store: SnippetStore) : EditorStateSaver {
    override suspend fun save(state: EditorState): CheckResult = withContext(store.dispatcher) {
        val dao = store.primary
        val keyword = state.textState.text.text
        val original = if (state.slot0 == FormMode.Edit) state.slot14 else null
        val now = System.currentTimeMillis()
        val createdAt = original?.let { (dao.findByKeywords(listOf(it)) as List<Snippet>).minOfOrNull { row -> row.createdAt } } ?: now
        val rows = (state.items as List<IdHolder>).mapIndexed { index, template ->
            Snippet(0L, keyword, template.content.text.text, state.slot10, index + 1, state.strategy.name, 0, state.slot6, createdAt, now, keyword)
        }
        val prepared = SnippetUtils2.applySelectionStrategy(rows).map { SharedHelpers.normalizeSnippet(it) }
        try {
            performBlocking(dao.database, false, true) { connection ->
                if (original != null) {
                    val delete = connection.prepare("DELETE FROM snippets WHERE keyword = ?")
                    try {
                        delete.bindString(1, original)
                        delete.step()
                    } finally {
                        delete.close()
                    }
                }
                prepared.forEach { dao.insertHelper.insert(connection, it) }
            }
            // Nothing in the tree shows when a save asks for the contacts permission.
            ContactPermissionSuccess(false)
        } catch (e: android.database.SQLException) {
            SaveFailure(e)
        }
    }
}

/** A save the store refused: the editor's state carries it as its error. */
class SaveFailure(@JvmField val cause: Throwable) : CheckResult()

/**
 * The state after [saved] was stored: the stored snippet in Edit mode, the saved values now its
 * originals, no error.
 */
fun EditorState.withOriginals(saved: EditorState): EditorState {
    val keyword = saved.textState.text.text
    return copy(mode = FormMode.Edit, initialKeyword = keyword, originalKeyword = keyword, originalTemplates = saved.items,
        originalStrategy = saved.strategy, originalExpandAfterSpace = saved.slot10).withError(null)
}

/** The state with its error (value 22). */
fun EditorState.withError(error: Any?): EditorState = EditorState(
    slot0, focused, pending, key, slot4, slot5, slot6, entries, text, textState, slot10, items, strategy, reorderMode, slot14,
    slot15, slot16, slot17, itemPosition, snippetEnabled, slot20, slot21, error, slot23, slot24, saveEnabled, previewEnabled,
    missingSnippetsById, primaryError, secondaryError, checkResult, slot31, slot32, enabled, selectedItems, pendingItems, slot36,
)

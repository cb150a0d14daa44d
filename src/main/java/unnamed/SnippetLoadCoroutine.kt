/*
 * Runs one of two Room collection loops, chosen by `$kind`, and pushes the results into the view
 * model. invoke suspends for as long as collection lasts, so cancelling the calling coroutine is
 * what stops it.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sen.typinghero.database.AppDatabase

// Collects snippet data for the view model; `$kind` selects the flow to collect.
class SnippetLoadCoroutine(
    val `$this`: EntryEditViewModel,
    val `$kind`: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = `$this`
        when (`$kind`.toInt()) {
            0 -> {
                val repository = vm.repository as SnippetStore
                // distinctUntilChanged comes before the map, so a re-query that returns an equal
                // list is dropped before toSnippets rebuilds it.
                val snippetsFlow = CoroutinesRoom.createFlow(repository.primary.database, false, arrayOf("snippets"), FunctionDispatcher(25)::map)
                    .distinctUntilChanged()
                    .map { (it as List<*>).toSnippets() }
                val macrosFlow = CoroutinesRoom.createFlow((repository.primary.database as AppDatabase).textExpansionDao().database, false, arrayOf("macros"), FailureInfo(27)::map)
                    .distinctUntilChanged()
                    .map { (it as List<*>).toMacros() }
                // combine emits only after both flows have produced a value. After that, each new
                // value is paired with the other side's latest value.
                combine(snippetsFlow, macrosFlow) { snippets, macros -> snippets to macros }
                    .collect { (snippets, macros) -> vm.onEntriesLoaded(snippets, macros) }
            }

            else -> {
                // Here the emptiness test comes before distinctUntilChanged, so adding a second
                // snippet emits nothing. Only a flip between empty and non-empty reaches
                // setHasSnippets.
                CoroutinesRoom.createFlow((vm.repository as SnippetStore).primary.database, false, arrayOf("snippets"), FunctionDispatcher(25)::map)
                    .map { (it as List<*>).isNotEmpty() }
                    .distinctUntilChanged()
                    .collect { vm.setHasSnippets(it) }
            }
        }
    }
}

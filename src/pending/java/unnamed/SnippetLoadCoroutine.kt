package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Collects snippet data for the view model; `$kind` selects the flow to collect.
class SnippetLoadCoroutine(
    val `$this`: EntryEditViewModel,
    val `$kind`: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = `$this`
        when (`$kind`.toInt()) {
            0 -> {
                val repository = vm.repository
                // Identical repeated lists are dropped before conversion, so toSnippets runs only
                // on real changes.
                val snippetsFlow = repository.snippetDao.observeAll()
                    .distinctUntilChanged()
                    .map { it.toSnippets() }
                val macrosFlow = repository.actionRepository.observeAll()
                    .distinctUntilChanged()
                    .map { it.toMacros() }
                // combine emits only after both flows have emitted once, then again on each change
                // of either.
                combine(snippetsFlow, macrosFlow) { snippets, macros -> snippets to macros }
                    .collect { (snippets, macros) -> vm.onEntriesLoaded(snippets, macros) }
            }

            else -> {
                vm.dataSource.snippetDao.observeAll()
                    .map { it.isNotEmpty() }
                    .distinctUntilChanged()
                    .collect { vm.setHasSnippets(it) }
            }
        }
    }
}

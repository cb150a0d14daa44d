@file:JvmName("TriggerSuggestionQueries")

package unnamed

import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The suggestion overlay's list for [query] (Settings2.suggestions, MatcherReference 16): the
 * trigger search (DispatchTask kind 24) over the settings' DAO ([Settings2.host]) for the query's
 * text, match kinds, delimiter flag and searched kinds (text snippets, actions), paged with the
 * settings' paging limits ([Settings2.limits]) in the search's order (snippets first, stronger
 * matches first, then by keyword, template position and id). The tier is the customer's plan
 * when a source is made (no customer info: FREE, as the other readers take it). Each row becomes
 * the suggestion of the query's candidate (SnippetSuspendLambda kind 11 with the candidate's index
 * and normalized text; a SnippetBlock or a MatchedAction). The flow emits a paged list
 * (FlowHolder2) for each generation of the search. No code shows the body of this function: this
 * is the plainest that its reference's name, its caller (the panel's loader) and the search show.
 */
fun suggestionPages(settings: Settings2, query: SuggestionSpec): ActionHandler5 {
    val plan = ValueSupplier {
        val info = ClickableBox.getCustomerInfo().value
        if (info is Conversation) LockUtils.availability(info, Date()) else LockStatus.FREE
    }
    val request = SearchRequest(query.normalizedText, query.kinds, query.hasDelimiter, query.immediate, query.delayed)
    val search = DispatchTask(SnippetSearch(settings.host, plan), request, 24.toByte())
    val candidate = PositionInfo(query.candidateIndex, query.normalizedText)
    return SuggestionPages(
        Invoker(Wrapper(search, null, 2.toByte()), settings.limits).flowMix.map { pages ->
            FlowHolder2.map(pages as FlowHolder2) { row ->
                val suggestion = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SnippetSuspendLambda(candidate, null, 11.toByte()).invoke(row, continuation)
                }
                (suggestion as ResultWrapper3?)?.value
            }
        }
    )
}

/** The paged lists of the suggestions, as the panel's loader takes a flow (ActionHandler5). */
private class SuggestionPages(private val pages: Flow<Any?>) : ActionHandler5 {
    override suspend fun collect(collector: FlowCollector3) = pages.collect(collector)
}

/** PanelLoader.start: the loader's flow collected in its scope on its dispatcher, each value to its onResult. */
fun collectInto(loader: PanelLoader): Job =
    loader.scope.launch(loader.dispatcher) {
        loader.flow.collect { loader.onResult.invoke(it) }
    }

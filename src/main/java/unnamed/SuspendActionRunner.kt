/*
 * Suspend entry points that mostly forward to other components. runValidated returns true when
 * there is no context; otherwise a failed cached run becomes false. runAccessibility rebuilds the
 * commit steps when the edit ticket changes while the read pipeline runs.
 */
package unnamed

class SuspendActionRunner {

    suspend fun runDispatch(container: AppContainer, ticket: Ticket, task: DispatchTask, sink: ResultSink) {
        TicketDispatch.dispatch(container, ticket, task, sink)
    }

    suspend fun runValidated(context: Any?, holder: ProviderHost, request: Config, callback: DispatchTask4): Boolean {
        if (context == null) {
            return true
        }
        val outcome = holder.stateCache.runCached(request, callback, null, false)
        // If the outcome carries an exception the result is false; otherwise the outcome itself is
        // cast to Boolean.
        return (if (ResultUtils.exceptionOrNull(outcome) != null) false else outcome) as Boolean
    }

    suspend fun runSnippetSync(sync: SnippetSync, items: ArrayList<Long>, otherItems: ArrayList<Long>, callback: ValueSupplier) {
        sync.updateSnippets(items, otherItems, callback)
    }

    suspend fun runReplacement(controller: ReplacementController, source: ReplacementSource, commit: PendingCommit, holder: ValueHolder5) {
        controller.offerCopy(HolderReader(holder, 28.toByte()), source.session.current().bounds, source, commit)
    }

    suspend fun runAccessibility(editState: EditState, inputMethod: A11yInputMethod, commitRef: ContinuationState3): Any? {
        val ticket = editState.ticket
        val result = inputMethod.runReadPipeline(editState) as Long?
        if (result != null) {
            val current = editState.ticket
            // The tickets are compared by identity, so only a different ticket object seen after a
            // non-null read replaces the commit steps. The read result is returned either way.
            if (current !== ticket) {
                commitRef.value = inputMethod.createCommitSteps(
                    editState.connection,
                    editState.editorInfo,
                    editState.sessionId,
                    current,
                    ValueProvider3(editState, 0.toByte()),
                    editState.target,
                )
            }
        }
        return result
    }
}

package unnamed

class SuspendActionRunner {

    suspend fun runDispatch(container: AppContainer, ticket: Ticket, task: DispatchTask, sink: ResultSink) {
        CoroutineIntrinsics.dispatch(container, ticket, task, sink)
    }

    suspend fun runValidated(context: UriContext?, holder: StateCacheHolder, request: RequestSpec, callback: DispatchTask4): Boolean {
        // Without a context the request counts as valid and the cache is never asked.
        if (context == null) {
            return true
        }
        val outcome = holder.cache.fetchWithDefaults(request, callback)
        // Failure maps to false; any other outcome must be a Boolean or the cast throws.
        return (if (outcome is Failure) false else outcome) as Boolean
    }

    suspend fun runSnippetSync(sync: SnippetSync, items: ArrayList<*>, otherItems: ArrayList<*>, callback: SyncCallback) {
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
            // The ticket changed while the read pipeline ran, so commit steps are rebuilt for the
            // new ticket; a null result skips this.
            if (current !== ticket) {
                commitRef.value = inputMethod.createCommitSteps(
                    editState.connection,
                    editState.editorInfo,
                    editState.sessionId,
                    current,
                    EditStateCallback(editState, 0.toByte()),
                    editState.target,
                )
            }
        }
        return result
    }
}

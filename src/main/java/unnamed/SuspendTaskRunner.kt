/*
 * Runs many unrelated suspend bodies from one class: the kind byte fixed at construction picks the
 * body that invokeSuspend executes, either inline or through a private resume helper. A run starts
 * at invoke, which asks create for a fresh instance of the same kind carrying copies of the
 * captured slots, then starts it with Unit. Every body is a resumable state machine: stateSlot
 * names the point to continue from, localSlot1 and localSlot2 carry values across a suspension,
 * and localSlot3 holds the captured collaborator. Resuming with a stateSlot that no body expects
 * reports an illegal state, and kind 14 polls through the companion waitWhileTrue.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.work.ListenableWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ImeRecoveryFlags as Flags

/**
 * Implements the two-argument function type: the second argument of invoke is the caller's
 * continuation, and the instance itself is passed as the continuation of every call a body may
 * suspend in, so each resume comes back through invokeSuspend.
 */
class SuspendTaskRunner : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current body. It starts at 0, and each body stores the next point
     * here before a call that may return COROUTINE_SUSPENDED, so the following invokeSuspend lands
     * in the matching branch. A value no body sets sends the run to the illegal-state branch.
     */
    var stateSlot: Byte = 0
    /**
     * Selects the body in invokeSuspend, the argument cast in invoke and the constructor shape in
     * create; create passes the same kind to the new instance for kinds 0 to 21, and every other
     * value becomes 22.
     */
    val kind: Byte
    /**
     * Per-run slot that may change while suspended: the invoke argument for kinds 0, 3, 7, 16, 17,
     * 18, 20 and 21, a captured value for kinds 2, 5, 6, 8, 12, 14 and 22, or a saved iterator,
     * job, snapshot or failure that a resume branch reads back.
     */
    var localSlot1: Any? = null
    /**
     * Second per-run slot: a captured collaborator for most kinds, the emitter for kind 11, or an
     * iterator or request saved across a suspension; several bodies set it to null once its value
     * is no longer read.
     */
    var localSlot2: Any? = null
    /**
     * Set by every constructor and never reassigned; create reads it as captured and hands it to
     * the next instance, so each kind's main collaborator moves unchanged from run to run.
     */
    val localSlot3: Any?

    constructor(list: List<*>?, o: Any?, mc: Measurement?, vv: Continuation<*>?) : super(2, vv) {
        this.kind = 5
        this.localSlot2 = list
        this.localSlot1 = o
        this.localSlot3 = mc
    }

    /**
     * Two captures go to localSlot2 and localSlot3, leaving localSlot1 free for create to fill
     * with the invoke argument or for state saved by the body.
     */
    constructor(o: Any?, o1: Any?, vv: Continuation<*>?, b: Byte) : super(2, vv) {
        this.kind = b
        this.localSlot2 = o
        this.localSlot3 = o1
    }

    /**
     * Three captures fill localSlot1, localSlot2 and localSlot3 in that order.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, vv: Continuation<*>?, b: Byte) : super(2, vv) {
        this.kind = b
        this.localSlot1 = o
        this.localSlot2 = o1
        this.localSlot3 = o2
    }

    /**
     * Single capture in localSlot3; both other slots are left for the invoke argument or for state
     * saved across suspensions.
     */
    constructor(o: Any?, vv: Continuation<*>?, b: Byte) : super(2, vv) {
        this.kind = b
        this.localSlot3 = o
    }

    /**
     * Applies one paging event held in localSlot1 to the PagingPresenter in localSlot2. Refresh
     * inserts and empty pages replace the list through presentNewList; other inserts and page
     * drops yield if asked, then go through pageStore.processEvent and dispatchUpdate; load-state
     * updates only change the stored states. The local step picks the tail to run after the first
     * branch or a resume, and page listeners are told once the event is applied.
     */
    private fun resumePagingLoadStates(o: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        // Stays 1 when the insert carries an empty page list or only pages without data; the hint
        // logic in step 2 treats both as nothing having arrived.
        var allPagesEmpty = 1
        // 0: notify listeners, 1: dispatch insert, 2: after insert dispatch, 3: dispatch drop
        var step = 0
        when (stateSlot.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val event = localSlot1 as Any?
                if (event is EmptyPage) {
                    // An empty page becomes one TransformedPage at original index 0 with no
                    // placeholders before or after; source states are marked present only when the
                    // event carries them, and no mediator states are passed.
                    val presenter = localSlot2 as PagingPresenter
                    val pages = ListUtils.listOf(TransformedPage(0, event.data))
                    val staticEvent = localSlot1 as EmptyPage
                    val hasSourceStates = staticEvent.sourceLoadStates != null
                    val sourceStates = staticEvent.sourceLoadStates
                    val hintReceiver = (localSlot3 as FlowHolder2).hintReceiver
                    stateSlot = 1
                    // Resuming at state 1 or 2 takes the shared branch below with step still 0, so
                    // the only work left is notifying listeners.
                    if (presenter.presentNewList(pages, 0, 0, hasSourceStates, sourceStates, null, hintReceiver, this) == suspended) {
                        return suspended
                    }
                } else if (event is InsertEvent) {
                    val loadType = event.loadType
                    val refresh = LoadType.REFRESH
                    val presenter = localSlot2 as PagingPresenter
                    // A REFRESH insert replaces the whole list with its own placeholder counts and
                    // both state sets; prepend and append inserts are merged into the page store
                    // from step 1.
                    if (loadType == refresh) {
                        val pages = event.pages
                        val placeholdersBefore = event.placeholdersBefore
                        val placeholdersAfter = event.placeholdersAfter
                        val sourceStates = event.sourceLoadStates
                        val mediatorStates = event.mediatorLoadStates
                        val hintReceiver = (localSlot3 as FlowHolder2).hintReceiver
                        stateSlot = 2
                        if (presenter.presentNewList(pages, placeholdersBefore, placeholdersAfter, true, sourceStates, mediatorStates, hintReceiver, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // When the presenter asks for a yield, the insert waits one yield first;
                        // the resume at state 3 continues with step 1 just as the path without a
                        // yield does.
                        if (presenter.yieldRequested.getValue() as Boolean) {
                            stateSlot = 3
                            if (Yielding.yieldNow(this) == suspended) {
                                return suspended
                            }
                        }
                        // Step 1 processes the insert into the page store, then step 2 updates
                        // load states and access hints.
                        step = 1
                    }
                } else if (event is PageDropEvent) {
                    // A page drop yields the same way, resuming at state 5 and continuing with
                    // step 3.
                    if ((localSlot2 as PagingPresenter).yieldRequested.getValue() as Boolean) {
                        stateSlot = 5
                        if (Yielding.yieldNow(this) == suspended) {
                            return suspended
                        }
                    }
                    step = 3
                } else if (event is LoadStateUpdate) {
                    // Load-state updates change only the stored states; they are not among the
                    // event types checked before the listener loop, so no page listener runs for
                    // them.
                    val loadStates = (localSlot2 as PagingPresenter).loadStates
                    loadStates.setStates(event.sourceLoadStates, event.mediatorLoadStates)
                }
            }
            // Resumes from either presentNewList call continue with step 0 and go straight to
            // listener notification.
            1, 2 -> ResultUtils.throwOnFailure(o)
            3 -> {
                ResultUtils.throwOnFailure(o)
                step = 1
            }
            4 -> {
                ResultUtils.throwOnFailure(o)
                step = 2
            }
            5 -> {
                ResultUtils.throwOnFailure(o)
                step = 3
            }
            6 -> {
                ResultUtils.throwOnFailure(o)
                throw NullPointerException()
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            val presenter = localSlot2 as PagingPresenter
            // processEvent turns the insert into an update for dispatchUpdate; state 4 is recorded
            // before the call, and a resume there continues with step 2.
            val update = presenter.pageStore.processEvent(localSlot1 as Any?)
            stateSlot = 4
            presenter.dispatchUpdate(update)
            step = 2
        }
        if (step == 2) {
            // The insert's states are applied first so the combined state read next already
            // reflects this insert's end-of-pagination flags.
            val loadStates = (localSlot2 as PagingPresenter).loadStates
            val insert = localSlot1 as InsertEvent
            loadStates.setStates(insert.sourceLoadStates, insert.mediatorLoadStates)
            // A null combined state or source part at this point breaks the rule stated in the
            // message, and the method reports an illegal state.
            val combined = ((localSlot2 as PagingPresenter).loadStates.stateFlow as ObservableState).getValue() as CombinedFetchStates?
            val source: FetchStates? = if (combined != null) combined.source else null
            if (source == null) {
                StateErrors.illegalState("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                return null
            }
            val prependDone = source.prepend.endOfPaginationReached
            val appendDone = source.append.endOfPaginationReached
            val inserted = localSlot1 as InsertEvent
            val loadType = inserted.loadType
            // 0 means the insert reached the end in its own direction, so no further load in that
            // direction can satisfy the hint. Example: a PREPEND insert with prepend end reached
            // gives 0; the same PREPEND with only append end reached gives 1.
            val hintUnfulfilled = if (loadType == LoadType.PREPEND && prependDone || loadType == LoadType.APPEND && appendDone) 0 else 1
            val pages = inserted.pages
            // Any page with non-empty data clears allPagesEmpty; the scan stops at the first such
            // page.
            if (pages == null || !pages.isEmpty()) {
                val iterator = pages!!.iterator()
                while (iterator.hasNext()) {
                    if (!(iterator.next() as TransformedPage).data.isEmpty()) {
                        allPagesEmpty = 0
                        break
                    }
                }
            }
            val presenter = localSlot2 as PagingPresenter
            // When no more data can arrive in that direction, the unfulfilled flag is dropped.
            // Otherwise the hint is reconsidered only if it was already unfulfilled or nothing
            // arrived.
            if (hintUnfulfilled == 0) {
                presenter.lastAccessedIndexUnfulfilled = false
            } else if (presenter.lastAccessedIndexUnfulfilled || allPagesEmpty != 0) {
                var inRange = false
                if (allPagesEmpty == 0) {
                    val index = presenter.lastAccessedIndex
                    val store = presenter.pageStore
                    // The index counts as covered when it lies from placeholdersBefore through
                    // placeholdersBefore plus dataCount, both ends included. Example: 10
                    // placeholders and 20 items cover 10 to 30, so index 25 clears the flag while
                    // index 35 does not.
                    if (index >= store.placeholdersBefore && index <= store.placeholdersBefore + store.dataCount) {
                        presenter.lastAccessedIndexUnfulfilled = false
                        inRange = true
                    }
                }
                // An index still outside the loaded data, or an insert with no data, re-sends the
                // access hint computed for that index; without a hint receiver nothing is sent.
                if (!inRange) {
                    val receiver = presenter.hintReceiver
                    if (receiver != null) {
                        receiver.accessHint(presenter.pageStore.accessHintForIndex(presenter.lastAccessedIndex))
                    }
                }
            }
        }
        if (step == 3) {
            val presenter = localSlot2 as PagingPresenter
            val update = presenter.pageStore.processEvent(localSlot1 as Any?)
            stateSlot = 6
            presenter.dispatchUpdate(update)
            throw NullPointerException()
        }
        // Page listeners run only for inserts, page drops and empty pages, after the presenter has
        // been updated.
        val event = localSlot1 as Any?
        if (event is InsertEvent || event is PageDropEvent || event is EmptyPage) {
            // Each listener is a no-argument function, called in the collection's iteration order
            // on the current call before the method returns Unit.
            for (listener in (localSlot2 as PagingPresenter).pageListeners as Iterable<*>) {
                (listener as Function0<*>).invoke()
            }
        }
        return unit
    }

    /**
     * Kind 13 body: waits on the SequenceProcessor's events channel as a wake-up signal, then
     * drains the single pendingState slot, loading each taken request through body and handing
     * non-null results to codec. Cancellation always propagates; any other exception clears the
     * in-flight marker, goes to nodeChangeTracker.map, and the drain continues.
     */
    private fun resumeRetryLoop(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = o
        var request: Pair<*, *>? = null
        var savedIterator: QueueIterator? = null
        var iterator: QueueIterator? = null
        var failure: Exception? = null
        var step = 0
        when (stateSlot.toInt()) {
            // State 0 wraps the events channel in a QueueIterator; each element it yields is used
            // only as a signal and its value is discarded.
            0 -> {
                ResultUtils.throwOnFailure(result)
                val channel = (localSlot3 as SequenceProcessor).events
                iterator = QueueIterator(channel)
                step = 0
            }
            // State 1 resumes from hasNext with its Boolean result as the resumed value.
            1 -> {
                iterator = localSlot1 as QueueIterator?
                ResultUtils.throwOnFailure(result)
                step = 1
            }
            // State 2 resumes from body: a success is delivered at step 2, while a
            // non-cancellation failure goes to step 3 for reporting.
            2 -> {
                request = localSlot2 as Pair<*, *>?
                savedIterator = localSlot1 as QueueIterator?
                try {
                    ResultUtils.throwOnFailure(result)
                    step = 2
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e
                    step = 3
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps: 0 awaits the next signal, 1 consumes it, 2 delivers a finished load, and any
        // other value reports a failure; steps 1, 2 and 3 then fall into the drain loop below.
        outer@ while (true) {
            var reportFailure = false
            when (step) {
                0 -> {
                    // The iterator is saved before hasNext because hasNext may suspend and the
                    // resume at state 1 reads it back from localSlot1.
                    localSlot1 = iterator
                    localSlot2 = null
                    stateSlot = 1
                    result = iterator!!.hasNext(this)
                    if (result != suspended) {
                        step = 1
                        continue@outer
                    }
                    return suspended
                }
                1 -> {
                    // A closed channel makes hasNext false and ends the loop with Unit.
                    if (!(result as Boolean)) {
                        return UnitResult.INSTANCE
                    }
                    iterator!!.next()
                    reportFailure = false
                }
                2 -> {
                    try {
                        val value = result
                        val queue = localSlot3 as SequenceProcessor
                        var deliver = 0
                        // The result counts only if activeJob still points at the very pair that
                        // was loaded; activeJob is cleared either way. Example: activeJob still
                        // that pair and the processor open gives deliver 1; if the processor
                        // closed meanwhile, the result is dropped.
                        synchronized(queue.lock) {
                            val current = queue.activeJob
                            val matches = if (current === request) 1 else 0
                            queue.activeJob = null
                            if (matches != 0 && !queue.closed) {
                                deliver = 1
                            }
                        }
                        // A null load result is never passed to codec.
                        if (value != null && deliver != 0) {
                            (localSlot3 as SequenceProcessor).codec.invoke(request!!.first, request!!.second, value)
                        }
                        iterator = savedIterator
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        step = 3
                        continue@outer
                    }
                    reportFailure = false
                }
                else -> {
                    iterator = savedIterator
                    reportFailure = true
                }
            }
            while (true) {
                if (reportFailure) {
                    // On failure the in-flight marker is cleared under the lock before
                    // nodeChangeTracker.map gets the exception; the loop then looks for the next
                    // pending request.
                    val queue = localSlot3 as SequenceProcessor
                    synchronized(queue.lock) {
                        queue.activeJob = null
                    }
                    (localSlot3 as SequenceProcessor).nodeChangeTracker.map(failure)
                    reportFailure = false
                    continue
                }
                val queue = localSlot3 as SequenceProcessor
                var next: Pair<*, *>? = null
                // pendingState holds at most one pair; taking it and marking it as activeJob under
                // the same lock leaves the slot empty, so a request that arrives during the load
                // waits there for the next round.
                synchronized(queue.lock) {
                    next = queue.pendingState as Pair<*, *>?
                    if (next != null) {
                        queue.pendingState = null
                        queue.activeJob = next
                    }
                }
                val pending = next
                if (pending != null) {
                    try {
                        val loader = (localSlot3 as SequenceProcessor).body
                        val key = pending.first
                        val params = pending.second
                        // Iterator and request are saved before body runs so a resume at state 2
                        // can rebuild both.
                        localSlot1 = iterator
                        localSlot2 = pending
                        stateSlot = 2
                        result = loader.invoke(key, params, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        reportFailure = true
                        continue
                    }
                    // A result returned without suspending is handled at step 2 with no round trip
                    // through invokeSuspend.
                    if (result == suspended) {
                        return suspended
                    }
                    savedIterator = iterator
                    request = pending
                    step = 2
                    continue@outer
                }
                // With nothing pending, the loop goes back to waiting for another signal.
                step = 0
                continue@outer
            }
        }
    }

    /**
     * Kind 15 body: waits for a committed snapshot of the topic, waits for the prefetch blobs its
     * pending entries name, and re-awaits until two reads in a row are equal, returning that
     * stable snapshot or null. Each time a read differs from the one before, a verbose line is
     * logged before the next round.
     */
    private fun resumePrefetchWait(o: Any?): Any? {
        val coordinator = localSlot2 as PrefetchCoordinator
        val topic = localSlot3 as TopicKey
        val state = stateSlot.toInt()
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = o
        var current: CommittedSnapshot?
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            stateSlot = 1
            result = coordinator.awaitCommitted(topic, this)
            if (result == suspended) {
                return suspended
            }
            current = result as CommittedSnapshot?
        } else if (state == 1) {
            ResultUtils.throwOnFailure(result)
            current = result as CommittedSnapshot?
        } else if (state == 2 || state == 3) {
            val previous = localSlot1 as CommittedSnapshot?
            ResultUtils.throwOnFailure(result)
            if (state == 2) {
                localSlot1 = previous
                stateSlot = 3
                result = coordinator.awaitCommitted(topic, this)
                if (result == suspended) {
                    return suspended
                }
            }
            // An unchanged snapshot is the stable result; a changed one is logged and fed into the
            // loop as the new current.
            current = result as CommittedSnapshot?
            if (Equality.areEqual(current, previous)) {
                return previous
            }
            val level = LogLevel.VERBOSE
            if (LogConfig.minLevel.compareTo(level) <= 0) {
                Log.v(LogTags.format(level, StringBuilder("[Purchases] - ")),
                        "Committed '" + topic.name() + "' changed during prefetch wait; re-awaiting.")
            }
        } else {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var snapshot: CommittedSnapshot?
        while (true) {
            snapshot = current
            // A null snapshot ends the wait and the method returns null.
            if (snapshot == null) {
                break
            }
            val entries = snapshot.entries.values as Iterable<*>
            val pendingEntries = ArrayList<Any?>()
            // Only entries flagged pending count, and of those only ones with a blob id; pending
            // entries without an id add no wait.
            for (entry in entries) {
                if ((entry as PrefetchEntry).pending) {
                    pendingEntries.add(entry)
                }
            }
            val blobIds = ArrayList<String>()
            for (entry in pendingEntries) {
                val blobId = (entry as PrefetchEntry).blobId
                if (blobId != null) {
                    blobIds.add(blobId)
                }
            }
            // Example: three pending entries where one lacks a blob id give two ids, so the log
            // says 2 and the blob step waits on both; zero ids skip the blob step entirely.
            if (!blobIds.isEmpty()) {
                val level = LogLevel.VERBOSE
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.v(LogTags.format(level, StringBuilder("[Purchases] - ")),
                            "Awaiting " + blobIds.size + " prefetch blob(s) for topic '" + topic.name() + "'.")
                }
                val blobStore = coordinator.blobStore
                // The snapshot is saved first because the resume at state 2 reads it back and
                // compares against it after re-awaiting.
                localSlot1 = snapshot
                stateSlot = 2
                if (Scopes.coroutineScope(BlobStep(blobIds, blobStore, null, 12.toByte()), this) == suspended) {
                    return suspended
                }
            }
            localSlot1 = snapshot
            stateSlot = 3
            // The topic is read again after the blobs; equality with the snapshot ends the loop,
            // otherwise the newer snapshot starts another round.
            val next = coordinator.awaitCommitted(topic, this)
            if (next == suspended) {
                return suspended
            }
            current = next as CommittedSnapshot?
            if (Equality.areEqual(current, snapshot)) {
                break
            }
            val level = LogLevel.VERBOSE
            if (LogConfig.minLevel.compareTo(level) <= 0) {
                Log.v(LogTags.format(level, StringBuilder("[Purchases] - ")),
                        "Committed '" + topic.name() + "' changed during prefetch wait; re-awaiting.")
            }
        }
        return snapshot
    }

    /**
     * Kind 16 body: takes the Job of the scope passed to invoke, tries to acquire the guard with
     * that job, runs the action in localSlot3 only on success, and always releases the guard
     * afterwards. A failure from the action is kept in localSlot1 across the release and thrown
     * after it completes.
     */
    private fun resumeWithJobCleanup(o: Any?): Any? {
        val guard = (localSlot2 as GuardedState).guard
        val suspended = COROUTINE_SUSPENDED
        val state = stateSlot.toInt()
        val job: Job
        var failure: Throwable? = null
        var succeeded = false
        when (state) {
            // State 4 resumes after the release that followed a failure and throws the saved
            // cause.
            4 -> {
                val cause = localSlot1 as Throwable
                ResultUtils.throwOnFailure(o)
                throw cause
            }
            // State 3 resumes after the release that followed success.
            3 -> {
                ResultUtils.throwOnFailure(o)
                return UnitResult.INSTANCE
            }
            // State 2 resumes from the action; either outcome goes on to the release below.
            2 -> {
                job = localSlot1 as Job
                try {
                    ResultUtils.throwOnFailure(o)
                    succeeded = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1, 0 -> {
                val acquired: Any?
                if (state == 1) {
                    job = localSlot1 as Job
                    ResultUtils.throwOnFailure(o)
                    acquired = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The scope from invoke must carry a Job, since the guard is acquired and
                    // released with it; without one the method reports an illegal state.
                    val element = (localSlot1 as CoroutineScope).coroutineContext.get(Job)
                    if (element == null) {
                        StateErrors.illegalState("Internal error. coroutineScope should've created a job.")
                        return null
                    }
                    job = element as Job
                    localSlot1 = job
                    stateSlot = 1
                    acquired = guard.tryAcquire(job, this)
                    if (acquired == suspended) {
                        return suspended
                    }
                }
                // If the guard was not acquired, the action is skipped and no release is
                // attempted.
                if (!(acquired as Boolean)) {
                    return UnitResult.INSTANCE
                }
                try {
                    val action = localSlot3 as Function1<Any?, Any?>
                    localSlot1 = job
                    stateSlot = 2
                    if (action.invoke(this) == suspended) {
                        return suspended
                    }
                    succeeded = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Release runs on both paths with the same job; on failure, the saved exception is thrown
        // only after release returns.
        if (!succeeded) {
            localSlot1 = failure
            stateSlot = 4
            if (guard.release(job, this) != suspended) {
                throw failure!!
            }
            return suspended
        }
        localSlot1 = null
        stateSlot = 3
        if (guard.release(job, this) == suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }

    /**
     * Kind 17 body: runs the action from invoke against the captured Context through
     * ContextTasks.run, then sets the captured MutableStateValue to null. If run throws, the value
     * is left unchanged.
     */
    private fun resumeDataStoreWrite(o: Any?): Any? {
        val action = localSlot1 as ContextAction?
        when (stateSlot.toInt()) {
            // States 1 and 2 both resume after run and move on to the reset.
            1, 2 -> ResultUtils.throwOnFailure(o)
            0 -> {
                ResultUtils.throwOnFailure(o)
                val context = localSlot2 as Context
                // The action is read before localSlot1 is cleared, so the instance no longer holds
                // it while suspended.
                localSlot1 = null
                stateSlot = 2
                val result = ContextTasks.run(context, action, this)
                val suspended = COROUTINE_SUSPENDED
                if (result == suspended) {
                    return suspended
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (localSlot3 as MutableStateValue).setValue(null)
        return UnitResult.INSTANCE
    }

    /**
     * Kind 18 body: joins the Job in localSlot2, then calls the block in localSlot3 with the scope
     * passed to invoke and returns Unit.
     */
    private fun resumeAwaitAndCall(o: Any?): Any? {
        val scope = localSlot1 as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        when (stateSlot.toInt()) {
            2 -> {
                ResultUtils.throwOnFailure(o)
                return UnitResult.INSTANCE
            }
            1 -> ResultUtils.throwOnFailure(o)
            0 -> {
                ResultUtils.throwOnFailure(o)
                val job = localSlot2 as Job
                // The scope is kept across join because the block needs it afterwards; it is
                // dropped just before the block runs.
                localSlot1 = scope
                stateSlot = 1
                if (CoroutineBuilders.join(job, this) == suspended) {
                    return suspended
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = localSlot3 as Function2<Any?, Any?, Any?>
        localSlot1 = null
        stateSlot = 2
        if (block.invoke(scope, this) == suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }

    /**
     * Kind 19 body: runs the task's beforeHook if any, then the TaskBody on the task, then the
     * afterHook if any, whatever happened before. A failure in beforeHook skips the body; any
     * failure is kept across afterHook and thrown after it.
     */
    private fun resumeCancelWithHandler(o: Any?): Any? {
        val task = localSlot2 as ManagedTask
        val state = stateSlot.toInt()
        val unit = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var succeeded = false
        when (state) {
            // State 4 resumes from afterHook after a failure and throws the saved cause; state 3
            // resumes from it after success.
            4 -> {
                val cause = localSlot1 as Throwable
                ResultUtils.throwOnFailure(o)
                throw cause
            }
            3 -> {
                ResultUtils.throwOnFailure(o)
                return unit
            }
            2 -> {
                try {
                    ResultUtils.throwOnFailure(o)
                    succeeded = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1, 0 -> {
                // State 1 resumes from beforeHook; its failure is recorded rather than thrown so
                // afterHook still runs.
                if (state == 1) {
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    try {
                        val hook = task.beforeHook
                        if (hook != null) {
                            stateSlot = 1
                            if (hook.run(this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The body runs only when beforeHook was absent or succeeded.
                if (failure == null) {
                    try {
                        val body = localSlot3 as TaskBody
                        stateSlot = 2
                        if (body.runOn(task, this) == suspended) {
                            return suspended
                        }
                        succeeded = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On failure afterHook gets its own resume point, state 4, because the saved cause must be
        // thrown once it completes.
        if (!succeeded) {
            val hook = task.afterHook
            if (hook != null) {
                localSlot1 = failure
                stateSlot = 4
                if (hook.run(this) == suspended) {
                    return suspended
                }
            }
            throw failure!!
        }
        val hook = task.afterHook
        if (hook != null) {
            stateSlot = 3
            if (hook.run(this) == suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Kind 20 body: while the scope from invoke is active, receives events from the EventProcessor
     * channel one at a time and handles each before receiving the next. activeJob on the processor
     * is set to null on every exit, normal or by exception.
     */
    private fun resumeJobDrain(o: Any?): Any? {
        val processor = localSlot3 as EventProcessor
        val scope = localSlot1 as CoroutineScope
        val state = stateSlot.toInt()
        val suspended = COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultUtils.throwOnFailure(o)
        }
        // State 1 resumes from receive with the event as the resumed value and the processor in
        // localSlot2; state 2 resumes after handle.
        val target = if (state == 1) localSlot2 as EventProcessor else null
        try {
            if (state == 2) {
                ResultUtils.throwOnFailure(o)
            } else if (state == 1) {
                ResultUtils.throwOnFailure(o)
                val event = o as ProcessorEvent?
                localSlot1 = scope
                localSlot2 = null
                stateSlot = 2
                if (target!!.handle(event, this) == suspended) {
                    return suspended
                }
            }
            // Activity of the scope is checked only between events, before each receive.
            while (scope.coroutineContext.isActive) {
                val events = processor.events
                localSlot1 = scope
                localSlot2 = processor
                stateSlot = 1
                val received = events.receive(this)
                if (received == suspended) {
                    return suspended
                }
                val event = received as ProcessorEvent?
                localSlot1 = scope
                localSlot2 = null
                stateSlot = 2
                if (processor.handle(event, this) == suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // activeJob is cleared before rethrowing, so an exceptional exit leaves the processor
            // in the same state as a normal one.
            processor.activeJob = null
            throw e
        }
        processor.activeJob = null
        return UnitResult.INSTANCE
    }

    /**
     * Kind 21 body: on a connection not in a transaction, brings table observers in line with
     * their counts. Under syncLock it marks a sync in progress, computes one ObserverOp per table
     * under the state lock, and when any op changed runs an IMMEDIATE transaction with
     * ObserverSyncStep. syncLock stays held across that transaction and is released, with the
     * in-progress flag cleared, on every exit.
     */
    private fun resumeLockedUpdate(o: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        val state = stateSlot.toInt()
        val syncLock: ReentrantLock
        val tableStates: TableObserverState
        // State 2 resumes after the transaction; a failure still clears syncInProgress and unlocks
        // before rethrowing.
        if (state == 2) {
            syncLock = localSlot2 as ReentrantLock
            tableStates = localSlot1 as TableObserverState
            try {
                ResultUtils.throwOnFailure(o)
            } catch (e: Throwable) {
                tableStates.syncInProgress = false
                syncLock.unlock()
                throw e
            }
        } else {
            val connection: DbConnection
            val inTransaction: Any?
            if (state == 1) {
                connection = localSlot1 as DbConnection
                ResultUtils.throwOnFailure(o)
                inTransaction = o
            } else if (state == 0) {
                ResultUtils.throwOnFailure(o)
                connection = localSlot1 as DbConnection
                localSlot1 = connection
                stateSlot = 1
                inTransaction = connection.inTransaction(this)
                if (inTransaction == suspended) {
                    return suspended
                }
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Inside a transaction nothing is computed and no lock is taken.
            if (inTransaction as Boolean) {
                return unit
            }
            val coordinator = localSlot3 as InvalidationCoordinator
            tableStates = coordinator.tableStates
            syncLock = tableStates.syncLock
            // syncLock is taken before the inner state lock, and the state lock is released before
            // the transaction starts.
            syncLock.lock()
            val ops: Array<ObserverOp>?
            try {
                tableStates.syncInProgress = true
                val stateLock = tableStates.lock
                stateLock.lock()
                try {
                    // needsSync is cleared here, so a later call skips the scan until something
                    // sets it again.
                    if (tableStates.needsSync) {
                        tableStates.needsSync = false
                        val length = tableStates.observerCounts.size
                        val computed = Array(length) { ObserverOp.NO_OP }
                        var changed = 0
                        for (index in 0 until length) {
                            // Example: counts [2, 0, 1] against flags [false, false, true] give
                            // ops [ADD, NO_OP, NO_OP] and flags [true, false, true]; the third
                            // table stays observed, so it needs no op.
                            val observed = tableStates.observerCounts[index] > 0L
                            val flags = tableStates.observedFlags
                            val op: ObserverOp
                            if (observed != flags[index]) {
                                flags[index] = observed
                                op = if (observed) ObserverOp.ADD else ObserverOp.REMOVE
                                changed = 1
                            } else {
                                op = ObserverOp.NO_OP
                            }
                            computed[index] = op
                        }
                        // If no table changed, ops is null and no transaction runs.
                        ops = if (changed == 0) null else computed
                    } else {
                        ops = null
                    }
                } finally {
                    stateLock.unlock()
                }
            } catch (e: Throwable) {
                syncLock.unlock()
                throw e
            }
            if (ops != null && ops.size != 0) {
                var result: Any? = null
                try {
                    val mode = TransactionMode.IMMEDIATE
                    // Table states and lock are saved before the transaction so the state 2 resume
                    // can release them.
                    val syncStep = ObserverSyncStep(ops, coordinator, connection, null)
                    localSlot1 = tableStates
                    localSlot2 = syncLock
                    stateSlot = 2
                    result = connection.runTransaction(mode, syncStep, this)
                } catch (e: Throwable) {
                    tableStates.syncInProgress = false
                    syncLock.unlock()
                    throw e
                }
                if (result == suspended) {
                    return suspended
                }
            }
        }
        tableStates.syncInProgress = false
        syncLock.unlock()
        return unit
    }

    /**
     * Kind 10 body: the same signal-and-drain loop as resumeRetryLoop, over a ChannelCollector.
     * lastState marks the in-flight RestoreWork, scope loads it from its request and snapshot,
     * results go to source together with the request's forced flag, and failures go to sink.map.
     */
    private fun resumeSyncLoop(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = o
        var request: RestoreWork? = null
        var savedIterator: QueueIterator? = null
        var iterator: QueueIterator? = null
        var failure: Exception? = null
        var step = 0
        when (stateSlot.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val channel = (localSlot3 as ChannelCollector).events
                iterator = QueueIterator(channel)
                step = 0
            }
            1 -> {
                iterator = localSlot1 as QueueIterator?
                ResultUtils.throwOnFailure(result)
                step = 1
            }
            2 -> {
                request = localSlot2 as RestoreWork?
                savedIterator = localSlot1 as QueueIterator?
                try {
                    ResultUtils.throwOnFailure(result)
                    step = 2
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e
                    step = 3
                }
            }
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            var reportFailure = false
            when (step) {
                0 -> {
                    localSlot1 = iterator
                    localSlot2 = null
                    stateSlot = 1
                    result = iterator!!.hasNext(this)
                    if (result != suspended) {
                        step = 1
                        continue@outer
                    }
                    return suspended
                }
                1 -> {
                    if (!(result as Boolean)) {
                        return UnitResult.INSTANCE
                    }
                    iterator!!.next()
                    reportFailure = false
                }
                2 -> {
                    try {
                        val value = result
                        val queue = localSlot3 as ChannelCollector
                        var resolved: Boolean? = null
                        synchronized(queue.lock) {
                            // resolved carries the forced flag only when lastState is still this
                            // request and the collector is not closed; otherwise it is null and
                            // the result is dropped. Example: a matching request with forced false
                            // delivers with false.
                            val matches = if (queue.lastState === request) 1 else 0
                            queue.lastState = null
                            resolved = request!!.forced
                            if (queue.closed || matches == 0) {
                                resolved = null
                            }
                        }
                        // Null results, like stale ones, never reach source.
                        if (value != null && resolved != null) {
                            (localSlot3 as ChannelCollector).source.invoke(value, resolved)
                        }
                        iterator = savedIterator
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        step = 3
                        continue@outer
                    }
                    reportFailure = false
                }
                else -> {
                    iterator = savedIterator
                    reportFailure = true
                }
            }
            while (true) {
                if (reportFailure) {
                    val queue = localSlot3 as ChannelCollector
                    // The failed request stops being the in-flight one before the failure is
                    // reported to sink.
                    synchronized(queue.lock) {
                        queue.lastState = null
                    }
                    (localSlot3 as ChannelCollector).sink.map(failure)
                    reportFailure = false
                    continue
                }
                val queue = localSlot3 as ChannelCollector
                var next: RestoreWork? = null
                // As in resumeRetryLoop, the single pending slot is emptied and its request marked
                // in flight under one lock.
                synchronized(queue.lock) {
                    next = queue.pendingState
                    if (next != null) {
                        queue.pendingState = null
                        queue.lastState = next
                    }
                }
                val pending = next
                if (pending != null) {
                    try {
                        val loader = (localSlot3 as ChannelCollector).scope
                        val key = pending.request
                        val options = pending.snapshot
                        // Iterator and request are saved before scope runs, since a suspension
                        // resumes at state 2 and reads both back.
                        localSlot1 = iterator
                        localSlot2 = pending
                        stateSlot = 2
                        result = loader.invoke(key, options, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                        reportFailure = true
                        continue
                    }
                    if (result == suspended) {
                        return suspended
                    }
                    savedIterator = iterator
                    request = pending
                    step = 2
                    continue@outer
                }
                step = 0
                continue@outer
            }
        }
    }

    /**
     * Starts a run: builds a fresh instance through create with o1 as the completion continuation
     * and o as the argument, then runs it from state 0 with Unit. The cast of o depends on kind,
     * and every kind without its own branch reads it as a CoroutineScope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val s = o as String?
                return (create(o1 as Continuation<*>, s) as SuspendTaskRunner).invokeSuspend(unit)
            }
            3, 7 -> {
                val sink = o as FlowCollector<Any?>?
                return (create(o1 as Continuation<*>, sink) as SuspendTaskRunner).invokeSuspend(unit)
            }
            11 -> {
                val emitter = o as ProducerScope<Any?>?
                return (create(o1 as Continuation<*>, emitter) as SuspendTaskRunner).invokeSuspend(unit)
            }
            17 -> {
                val action = o as ContextAction?
                return (create(o1 as Continuation<*>, action) as SuspendTaskRunner).invokeSuspend(unit)
            }
            21 -> {
                val connection = o as DbConnection?
                return (create(o1 as Continuation<*>, connection) as SuspendTaskRunner).invokeSuspend(unit)
            }
            else -> {
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<*>, scope) as SuspendTaskRunner).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs: same kind, same captured slots, and for kinds 0, 3,
     * 7, 16, 17, 18, 20 and 21 the argument v stored in localSlot1, or in localSlot2 for kind 11.
     * Every kind above 21 builds a kind-22 instance. The receiver's own slots are only read here,
     * so it can start further runs.
     */
    override fun create(vv: Continuation<*>, v: Any?): Continuation<*> {
        val captured = localSlot3
        when (kind.toInt()) {
            0 -> {
                val runner = SuspendTaskRunner(localSlot2 as Function1<Any?, Any?>?, captured as CopyController?, vv, 0.toByte())
                runner.localSlot1 = v
                return runner
            }
            1 -> return SuspendTaskRunner(localSlot2 as MutableFlag?, captured as ScrollController?, vv, 1.toByte())
            2 -> return SuspendTaskRunner(localSlot1 as BlockstoreHelper?, localSlot2 as String?, captured as Function0<*>?, vv, 2.toByte())
            3 -> {
                val runner = SuspendTaskRunner(captured as ItemListSource?, vv, 3.toByte())
                runner.localSlot1 = v
                return runner
            }
            4 -> return SuspendTaskRunner(captured as SyncManager?, vv, 4.toByte())
            // Kind 5 copies its slots through the dedicated list constructor, which sets the kind
            // itself.
            5 -> return SuspendTaskRunner(localSlot2 as List<*>?, localSlot1, captured as Measurement?, vv)
            6 -> return SuspendTaskRunner(localSlot1 as ScrollableHost?, localSlot2 as Map<*, *>?, captured as SheetKey?, vv, 6.toByte())
            7 -> {
                val runner = SuspendTaskRunner(captured as DataStoreCore?, vv, 7.toByte())
                runner.localSlot1 = v
                return runner
            }
            8 -> return SuspendTaskRunner(localSlot1 as ImeRecoveryManager?, localSlot2 as InputTarget?, captured as RecoverySession?, vv, 8.toByte())
            9 -> return SuspendTaskRunner(captured as ScopedDispatcher?, vv, 9.toByte())
            10 -> return SuspendTaskRunner(captured as ChannelCollector?, vv, 10.toByte())
            11 -> {
                val runner = SuspendTaskRunner(captured as File?, vv, 11.toByte())
                // For kind 11 the ProducerScope goes to localSlot2, where its body expects the
                // emitter.
                runner.localSlot2 = v as ProducerScope<Any?>?
                return runner
            }
            // Kind 12 copies the event from localSlot1 together with the presenter and holder.
            12 -> return SuspendTaskRunner(localSlot1 as Any?, localSlot2 as PagingPresenter?, captured as FlowHolder2?, vv, 12.toByte())
            13 -> return SuspendTaskRunner(captured as SequenceProcessor?, vv, 13.toByte())
            14 -> return SuspendTaskRunner(localSlot1 as Callback?, localSlot2 as Callback?, captured as Function2<Any?, Any?, Any?>?, vv, 14.toByte())
            15 -> return SuspendTaskRunner(localSlot2 as PrefetchCoordinator?, captured as TopicKey?, vv, 15.toByte())
            16 -> {
                val runner = SuspendTaskRunner(localSlot2 as GuardedState?, captured as Function1<Any?, Any?>?, vv, 16.toByte())
                runner.localSlot1 = v
                return runner
            }
            17 -> {
                val runner = SuspendTaskRunner(localSlot2 as Context?, captured as MutableStateValue?, vv, 17.toByte())
                runner.localSlot1 = v
                return runner
            }
            18 -> {
                val runner = SuspendTaskRunner(localSlot2 as Job?, captured as Function2<Any?, Any?, Any?>?, vv, 18.toByte())
                runner.localSlot1 = v
                return runner
            }
            19 -> return SuspendTaskRunner(localSlot2 as ManagedTask?, captured as TaskBody?, vv, 19.toByte())
            20 -> {
                val runner = SuspendTaskRunner(captured as EventProcessor?, vv, 20.toByte())
                runner.localSlot1 = v
                return runner
            }
            21 -> {
                val runner = SuspendTaskRunner(captured as InvalidationCoordinator?, vv, 21.toByte())
                runner.localSlot1 = v
                return runner
            }
            else -> return SuspendTaskRunner(localSlot1 as WorkerRunner?, localSlot2 as ListenableWorker?, captured as WorkForegroundUpdater?, vv, 22.toByte())
        }
    }

    /**
     * Runs or resumes the body chosen by kind. o comes from resumeResult.resumeValue; each branch
     * passes it through ResultUtils.throwOnFailure before use, and several branches catch what
     * that throws so they can run cleanup first.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0: runs the check in localSlot2; only if it returns true is the string passed
            // to invoke written through the clipboard writer.
            0 -> {
                val value = localSlot1 as String?
                val checkResult: Any?
                when (stateSlot.toInt()) {
                    2 -> {
                        ResultUtils.throwOnFailure(o)
                        return UnitResult.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(o)
                        checkResult = o
                    }
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        val action = localSlot2 as Function1<Any?, Any?>
                        // The string is kept in localSlot1 across the check because it is written
                        // afterwards; it is cleared before the write.
                        localSlot1 = value
                        stateSlot = 1
                        checkResult = action.invoke(this)
                        if (checkResult == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A false check goes to StateErrors.fail with "Copy target changed" and nothing is
                // written.
                if (!(checkResult as Boolean)) {
                    StateErrors.fail("Copy target changed")
                    return null
                }
                val writer = (localSlot3 as CopyController).clipboard.getValue() as ClipboardWriter
                localSlot1 = null
                stateSlot = 2
                if (writer.write(value, this) != suspended) {
                    return UnitResult.INSTANCE
                }
                return suspended
            }
            // Kind 1: enables the flag, then runs controller.mutate with PreventUserInput
            // priority. Afterwards, whether mutate failed or not, a ResetStep is awaited through
            // FlowOps.awaitWith on the flag when the controller reports it is engaged.
            1 -> {
                val flag = localSlot2 as MutableFlag
                val controller = localSlot3 as ScrollController
                var failure: Throwable? = null
                when (stateSlot.toInt()) {
                    // State 3 resumes from the reset after a failure and throws the saved cause.
                    3 -> {
                        val cause = localSlot1 as Throwable
                        ResultUtils.throwOnFailure(o)
                        throw cause
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(o)
                        return UnitResult.INSTANCE
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        try {
                            val value: Boolean = true
                            flag.enabled = value
                            val priority = DispatcherKind.PreventUserInput
                            stateSlot = 1
                            if (controller.mutate(priority, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On failure the reset runs only for an engaged controller; the failure is thrown
                // either way, after the reset if there was one.
                if (failure != null) {
                    if (controller.isEngaged()) {
                        val resetStep = ResetStep(controller, null, 2.toByte())
                        localSlot1 = failure
                        stateSlot = 3
                        if (FlowOps.awaitWith(flag, resetStep, this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On success a controller that is not engaged needs no reset and the body ends.
                if (!controller.isEngaged()) {
                    return UnitResult.INSTANCE
                }
                val resetStep = ResetStep(controller, null, 2.toByte())
                stateSlot = 2
                if (FlowOps.awaitWith(flag, resetStep, this) != suspended) {
                    return UnitResult.INSTANCE
                }
                return suspended
            }
            // Kind 2: reads the block store data through the helper, and if it holds a stored user
            // ID different from the current one in localSlot2, aliases it through the helper's
            // aliaser. Retrieval and alias failures are logged, not thrown, and
            // BlockstoreHelper.finish runs with the callback afterwards.
            2 -> {
                val unit = UnitResult.INSTANCE
                val callback = localSlot3 as Function0<*>?
                val helper = localSlot1 as BlockstoreHelper
                val state = stateSlot.toInt()
                var retrieveError: Exception? = null
                var aliasError: AliasFailure? = null
                var data: Any? = null
                when (state) {
                    // State 2 resumes from alias; only AliasFailure is caught, any other failure
                    // propagates and skips finish.
                    2 -> {
                        try {
                            ResultUtils.throwOnFailure(o)
                        } catch (e: AliasFailure) {
                            aliasError = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(o)
                            data = o
                        } catch (e: Exception) {
                            retrieveError = e
                        }
                    }
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        try {
                            stateSlot = 1
                            data = helper.retrieveData(this)
                            if (data == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            retrieveError = e
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The data is read only when retrieval succeeded and this is not the alias resume;
                // a value that is not a map counts as a retrieval error.
                if (state != 2 && retrieveError == null) {
                    val map: Map<*, *>? = try {
                        data as Map<*, *>?
                    } catch (e: Exception) {
                        retrieveError = e
                        null
                    }
                    if (retrieveError == null) {
                        // A missing entry or an entry without bytes leaves userId null, and
                        // nothing is aliased.
                        val entry = map!!["com.revenuecat.purchases.app_user_id"] as BlockstoreEntry?
                        var userId: String? = null
                        if (entry != null) {
                            val bytes = entry.bytes
                            if (bytes != null) {
                                // The stored bytes are decoded as UTF-8.
                                userId = String(bytes, Charsets.UTF_8)
                            }
                        }
                        // Example: a stored ID equal to the current ID skips aliasing; a different
                        // stored ID is logged at debug level and aliased.
                        if (userId != null && userId != (localSlot2 as String?)) {
                            try {
                                val level = LogLevel.DEBUG
                                if (LogConfig.minLevel.compareTo(level) <= 0) {
                                    Log.d("[Purchases] - " + level.name,
                                            "Aliasing Blockstore user ID: " + userId + " with current UserID")
                                }
                                val aliaser = helper.aliaser as UserAliaser
                                stateSlot = 2
                                if (aliaser.alias(userId, this) == suspended) {
                                    return suspended
                                }
                            } catch (e: AliasFailure) {
                                aliasError = e
                            }
                        }
                    }
                }
                // At most one error is logged: a retrieval error takes precedence, and an alias
                // error is logged with its underlying message.
                if (retrieveError != null) {
                    Log.e("[Purchases] - ERROR",
                            "Failed to retrieve Block store data. Will not recover userId. Error: "
                            + retrieveError.message, retrieveError)
                } else if (aliasError != null) {
                    Log.e("[Purchases] - ERROR",
                            "Failed to alias Block store user ID: " + aliasError.message + ". Underlying error: "
                            + aliasError.error.underlyingErrorMessage + ". Any purchases on previous anonymous user will not be recovered.", aliasError)
                }
                // finish runs on every path that reaches here, with or without an error.
                BlockstoreHelper.finish(helper, callback)
                return unit
            }
            // Kind 3: loads all items once, starts the source's job, then emits each loaded item
            // in order to the collector passed to invoke.
            3 -> {
                val source = localSlot3 as ItemListSource
                val sink: FlowCollector<Any?>?
                val iterator: Iterator<*>
                when (stateSlot.toInt()) {
                    2 -> {
                        iterator = localSlot2 as Iterator<*>
                        sink = localSlot1 as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(o)
                    }
                    // State 1 resumes from loadAll with the item list; the job is started here
                    // too, so both paths start it before the first emission.
                    1 -> {
                        sink = localSlot1 as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(o)
                        val items = o as List<*>
                        (source.job as Job).start()
                        iterator = items.iterator()
                    }
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        sink = localSlot1 as FlowCollector<Any?>?
                        val loader = source.loader as ItemLoader
                        localSlot1 = sink
                        stateSlot = 1
                        val loaded = loader.loadAll(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        val items = loaded as List<*>
                        (source.job as Job).start()
                        iterator = items.iterator()
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collector and iterator are saved before every emit, since a suspension
                // inside emit resumes at state 2 and reads both back.
                while (true) {
                    if (!iterator.hasNext()) {
                        return UnitResult.INSTANCE
                    }
                    val item = iterator.next() as LoadedItem?
                    localSlot1 = sink
                    localSlot2 = iterator
                    stateSlot = 2
                    if ((suspend { sink!!.emit(item) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
            }
            // Kind 4: locks the manager's mutex, fetches a SyncStatus under it, unlocks, and
            // launches a LaunchStep in the manager's scope when syncing is enabled and the status
            // is usable.
            4 -> {
                val unit = UnitResult.INSTANCE
                val manager = localSlot3 as SyncManager
                val mutex: TaskMutex
                var fetched: Any? = null
                when (stateSlot.toInt()) {
                    2 -> {
                        mutex = localSlot1 as TaskMutex
                        try {
                            ResultUtils.throwOnFailure(o)
                            fetched = o
                        } catch (e: Throwable) {
                            // A failed fetch resume releases the mutex before rethrowing; every
                            // path that holds the lock unlocks it once before leaving.
                            mutex.unlock(null)
                            throw e
                        }
                    }
                    1, 0 -> {
                        val owner: SyncManager
                        if (stateSlot.toInt() == 1) {
                            owner = localSlot2 as SyncManager
                            mutex = localSlot1 as TaskMutex
                            ResultUtils.throwOnFailure(o)
                        } else {
                            ResultUtils.throwOnFailure(o)
                            mutex = manager.mutex
                            localSlot1 = mutex
                            localSlot2 = manager
                            stateSlot = 1
                            if (mutex.lock(this) == suspended) {
                                return suspended
                            }
                            owner = manager
                        }
                        try {
                            val fetcher = owner.fetcher
                            localSlot1 = mutex
                            localSlot2 = null
                            stateSlot = 2
                            fetched = fetcher.fetch(this)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        if (fetched == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val status = try {
                    fetched as SyncStatus?
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                // The launch needs the enabled check to return true and a status that is neither
                // failed nor pending, with non-empty text. Example: pending true skips the launch
                // even with text present.
                if ((manager.enabledCheck.invoke() as Boolean) && !status!!.failed && !status.pending && status.text.length != 0) {
                    CoroutineBuilders.launch(manager.scope, null, null, LaunchStep(manager, status, null, 23.toByte()), 3)
                }
                return unit
            }
            // Kind 5: finds the captured item's index in the list and brings it into view: a jump
            // with scrollToIndex if it is not among the visible items, or an animated scroll by
            // the overflow if it is only partly visible.
            5 -> {
                val listState = localSlot3 as Measurement
                val unit = UnitResult.INSTANCE
                when (stateSlot.toInt()) {
                    1, 2 -> ResultUtils.throwOnFailure(o)
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        val index = (localSlot2 as List<*>).indexOf(localSlot1)
                        // An item absent from the list, index -1, leaves the list untouched.
                        if (index >= 0) {
                            val iterator = listState.layoutInfo().visibleItems.iterator()
                            var found: Any? = null
                            // Searches the visible items for the first one with that index; none
                            // found means the item is off screen.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null
                                    break
                                }
                                found = iterator.next()
                            } while ((found as VisibleItem).index != index)
                            val item = found as VisibleItem?
                            if (item == null) {
                                stateSlot = 1
                                if (listState.scrollToIndex(index, this) == suspended) {
                                    return suspended
                                }
                            } else {
                                val viewportStart = listState.layoutInfo().viewportStart
                                val viewportEnd = listState.layoutInfo().viewportEnd
                                val itemStart = item.offset
                                var distance = 0
                                var needsScroll = true
                                // Example: viewport 0 to 1000. An item at offset -40 scrolls by
                                // -40; one at 950 with size 100 ends at 1050 and scrolls by 50;
                                // one at 100 with size 200 ends at 300 and needs no scroll.
                                if (itemStart < viewportStart) {
                                    distance = itemStart - viewportStart
                                } else {
                                    val itemEnd = itemStart + item.size
                                    if (itemEnd <= viewportEnd) {
                                        needsScroll = false
                                    } else {
                                        distance = itemEnd - viewportEnd
                                    }
                                }
                                if (needsScroll) {
                                    val amount = distance.toFloat()
                                    stateSlot = 2
                                    // The distance becomes a Float for animateScrollBy with a
                                    // SpringMotionSpec built with no arguments.
                                    if (listState.animateScrollBy(amount, SpringMotionSpec(), this) == suspended) {
                                        return suspended
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 6: scrolls the host by the negative of its current offset, then calls the
            // handler mapped to the captured SheetKey with null.
            6 -> {
                when (stateSlot.toInt()) {
                    2 -> {
                        ResultUtils.throwOnFailure(o)
                        return UnitResult.INSTANCE
                    }
                    1 -> ResultUtils.throwOnFailure(o)
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        val host = localSlot1 as ScrollableHost
                        stateSlot = 1
                        // Example: an offset of 240 gives scrollBy(-240); an offset of 0 still
                        // makes the call, with 0.
                        if (host.scrollBy(0 - host.state.offset(), this) == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // getValue throws NoSuchElementException when no handler is mapped to the key.
                val handlers = localSlot2 as Map<*, *>?
                val callback = (handlers as Map<Any?, Any?>).getValue(localSlot3 as SheetKey?) as Function2<Any?, Any?, Any?>
                stateSlot = 2
                if (callback.invoke(null, this) != suspended) {
                    return UnitResult.INSTANCE
                }
                return suspended
            }
            // Kind 7: reads the current data on the store's scope context with ReadStep, emits the
            // value if the read produced an IndexedValue, then emits everything from a flow chain
            // built on the store's version flag and given the state just read.
            7 -> {
                val unit = UnitResult.INSTANCE
                val store = localSlot3 as DataStoreCore
                val sink: FlowCollector<Any?>?
                val dataState: IntTagged?
                when (stateSlot.toInt()) {
                    3 -> {
                        ResultUtils.throwOnFailure(o)
                        return unit
                    }
                    2 -> {
                        dataState = localSlot2 as IndexedValue?
                        sink = localSlot1 as FlowCollector<Any?>?
                        ResultUtils.throwOnFailure(o)
                    }
                    1, 0 -> {
                        val read: Any?
                        if (stateSlot.toInt() == 1) {
                            sink = localSlot1 as FlowCollector<Any?>?
                            ResultUtils.throwOnFailure(o)
                            read = o
                        } else {
                            ResultUtils.throwOnFailure(o)
                            sink = localSlot1 as FlowCollector<Any?>?
                            localSlot1 = sink
                            stateSlot = 1
                            read = CoroutineBuilders.withContext(store.scope.context(), ReadStep(store, null, 1.toByte()), this)
                            if (read == suspended) {
                                return suspended
                            }
                        }
                        dataState = read as IntTagged?
                        if (dataState is IndexedValue) {
                            // Only an IndexedValue produces a first emission; its state is saved
                            // because the chain below is built from it after the resume.
                            val value = dataState.value
                            localSlot1 = sink
                            localSlot2 = dataState
                            stateSlot = 2
                            if ((suspend { sink!!.emit(value) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                                return suspended
                            }
                        } else if (dataState is Enemy) {
                            StateErrors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        } else if (dataState is WatchLevel) {
                            // A WatchLevel result ends the flow by throwing its exception, and an
                            // ErrorResult ends it with no emission.
                            throw dataState.exception
                        } else if (dataState is ErrorResult) {
                            return unit
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The chain starts at versionHolder.flag, runs through SuspendStep, OperatorStep
                // and a StateStep given the read state, is wrapped, and is passed to CatchingFlow
                // with ChangeStep.
                val flag = store.versionHolder.flag
                val firstStep = SuspendStep(store, null, 9.toByte())
                val firstFlow = FlowTransform(flag, firstStep)
                val secondStep = OperatorStep(2, null, 8.toByte())
                val secondFlow = FlowTransform(firstFlow, secondStep, 2.toByte())
                val stateStep = StateStep(dataState, null, 8.toByte())
                val thirdFlow = FlowTransform(secondFlow, stateStep, 1.toByte())
                val wrapped = FlowWrapper(thirdFlow, 2.toByte())
                val changeStep = ChangeStep(store, null)
                val catching = CatchingFlow(wrapped, changeStep, 0.toByte())
                // Both slots are cleared before the final emitAll, since the state 3 resume needs
                // nothing saved.
                localSlot1 = null
                localSlot2 = null
                stateSlot = 3
                if ((suspend { sink!!.emitAll(catching as Flow<Any?>) }).startCoroutineUninterceptedOrReturn(this) != suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 8: submits a start step for the session and target to the manager's recovery
            // gate and, if the gate accepts, waits for the session through SuspendStep for at most
            // RECOVERY_TIMEOUT_MS. A timeout is recorded as IME_RECOVERY_TIMEOUT, other exceptions
            // are recorded as IME_RECOVERY_FAILED and swallowed, cancellation is rethrown. Every
            // exit clears the manager's active session and recovering flag and schedules the
            // cooldown, but only while this session is still the active one.
            8 -> {
                val state = stateSlot.toInt()
                if (state != 0 && state != 1 && state != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultUtils.throwOnFailure(o)
                }
                try {
                    var checkTimeout = false
                    var timeoutResult: Any? = null
                    if (state == 2) {
                        ResultUtils.throwOnFailure(o)
                        timeoutResult = o
                        checkTimeout = true
                    } else {
                        val gateOpened: Any?
                        if (state == 1) {
                            ResultUtils.throwOnFailure(o)
                            gateOpened = o
                        } else {
                            val manager = localSlot1 as ImeRecoveryManager
                            val gate = manager.recoveryGate
                            val session = localSlot3 as RecoverySession?
                            val target = localSlot2 as InputTarget?
                            val startStep = TripleStep(manager, session, target, 29.toByte())
                            stateSlot = 1
                            gateOpened = gate.submit(startStep, this)
                            if (gateOpened == suspended) {
                                return suspended
                            }
                        }
                        // A rejected submission skips the wait and the timeout record and goes
                        // straight to the final cleanup.
                        if (gateOpened as Boolean) {
                            val timeout = ImeRecoveryManager.RECOVERY_TIMEOUT_MS
                            val waitStep = SuspendStep(localSlot3 as RecoverySession?, null, 17.toByte())
                            stateSlot = 2
                            // withTimeoutOrNull returns null when the wait runs past the timeout;
                            // the state 2 resume receives that value as o.
                            timeoutResult = (suspend { kotlinx.coroutines.withTimeoutOrNull(timeout) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> (waitStep as Function2<Any?, Any?, Any?>).invoke(this, c) } } }).startCoroutineUninterceptedOrReturn(this)
                            if (timeoutResult == suspended) {
                                return suspended
                            }
                            checkTimeout = true
                        }
                    }
                    // Only a finished wait that produced null counts as a timeout; a rejected gate
                    // never reaches this record.
                    if (checkTimeout && timeoutResult == null) {
                        val manager = localSlot1 as ImeRecoveryManager
                        val event = ImeEvent.IME_RECOVERY_TIMEOUT
                        val target = localSlot2 as InputTarget?
                        manager.telemetry.record(event, TimeoutDetails(target, 0.toByte()))
                    }
                } catch (e: CancellationException) {
                    val manager = localSlot1 as ImeRecoveryManager
                    // The identity check keeps a run from clearing a session that has since been
                    // replaced. The cooldown length comes from the recoveryCooldown flag as a
                    // Long.
                    if (manager.activeSession === localSlot3 as RecoverySession?) {
                        manager.activeSession = null
                        manager.recovering = false
                        (localSlot1 as ImeRecoveryManager).cooldown.schedule((Flags.recoveryCooldown.get() as Number).toLong())
                    }
                    throw e
                } catch (e: Exception) {
                    // A failure is recorded with its exception and the body then returns Unit; if
                    // recording itself throws, cleanup runs and that throwable propagates instead.
                    try {
                        val telemetry = (localSlot1 as ImeRecoveryManager).telemetry
                        val event = ImeEvent.IME_RECOVERY_FAILED
                        val target = localSlot2 as InputTarget?
                        telemetry.record(event, FailureDetails(target, e, 9.toByte()))
                    } catch (t: Throwable) {
                        val manager = localSlot1 as ImeRecoveryManager
                        if (manager.activeSession === localSlot3 as RecoverySession?) {
                            manager.activeSession = null
                            manager.recovering = false
                            (localSlot1 as ImeRecoveryManager).cooldown.schedule((Flags.recoveryCooldown.get() as Number).toLong())
                        }
                        throw t
                    }
                    val manager = localSlot1 as ImeRecoveryManager
                    if (manager.activeSession === localSlot3 as RecoverySession?) {
                        manager.activeSession = null
                        manager.recovering = false
                        (localSlot1 as ImeRecoveryManager).cooldown.schedule((Flags.recoveryCooldown.get() as Number).toLong())
                    }
                    return UnitResult.INSTANCE
                } catch (t: Throwable) {
                    val manager = localSlot1 as ImeRecoveryManager
                    if (manager.activeSession === localSlot3 as RecoverySession?) {
                        manager.activeSession = null
                        manager.recovering = false
                        (localSlot1 as ImeRecoveryManager).cooldown.schedule((Flags.recoveryCooldown.get() as Number).toLong())
                    }
                    throw t
                }
                // A normal exit performs the same cleanup as the error paths.
                val manager = localSlot1 as ImeRecoveryManager
                if (manager.activeSession === localSlot3 as RecoverySession?) {
                    manager.activeSession = null
                    manager.recovering = false
                    (localSlot1 as ImeRecoveryManager).cooldown.schedule((Flags.recoveryCooldown.get() as Number).toLong())
                    return UnitResult.INSTANCE
                }
                return UnitResult.INSTANCE
            }
            // Kind 9: signal-and-drain loop over the ScopedDispatcher's channel. Here activeJob is
            // the queued Work and pendingJob the one being loaded through repository; a result
            // goes to store with the request's input snapshot, forwarding and expectation, unless
            // the request is stale or superseded.
            9 -> {
                var iterator: QueueIterator? = null
                var resumedIterator: QueueIterator? = null
                var hasNextResult: Any? = null
                var request: Work? = null
                var failure: Exception? = null
                var fetched: Any? = null
                var step = 0
                when (stateSlot.toInt()) {
                    // State 2 resumes from repository: success continues at step 3, a
                    // non-cancellation failure at step 2.
                    2 -> {
                        request = localSlot2 as Work?
                        iterator = localSlot1 as QueueIterator?
                        try {
                            ResultUtils.throwOnFailure(o)
                            fetched = o
                            step = 3
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                        }
                    }
                    1 -> {
                        resumedIterator = localSlot1 as QueueIterator?
                        ResultUtils.throwOnFailure(o)
                        hasNextResult = o
                        step = 1
                    }
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        // State 0 iterates the dispatcher's channel; received values serve only as
                        // wake-ups.
                        val channel = (localSlot3 as ScopedDispatcher).channel.channel
                        iterator = QueueIterator(channel)
                        step = 0
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps: 0 awaits a signal, 1 consumes it, 2 reports a failure through logger.map
                // after clearing pendingJob, 3 decides on delivering a fetched result; steps 1 to
                // 3 then check for queued work.
                outer@ while (true) {
                    when (step) {
                        0 -> {
                            resumedIterator = iterator
                            localSlot1 = resumedIterator
                            localSlot2 = null
                            stateSlot = 1
                            hasNextResult = resumedIterator!!.hasNext(this)
                            if (hasNextResult != suspended) {
                                step = 1
                                continue@outer
                            }
                            return suspended
                        }
                        1 -> {
                            if (!(hasNextResult as Boolean)) {
                                return UnitResult.INSTANCE
                            }
                            resumedIterator!!.next()
                            iterator = resumedIterator
                        }
                        2 -> {
                            val queue = localSlot3 as ScopedDispatcher
                            synchronized(queue.lock) {
                                queue.pendingJob = null
                            }
                            (localSlot3 as ScopedDispatcher).logger.map(failure)
                        }
                        else -> {
                            var result: Any? = null
                            try {
                                result = fetched
                                val queue = localSlot3 as ScopedDispatcher
                                // A result counts only when pendingJob is still this request and
                                // isRunning is false; otherwise request becomes null and nothing
                                // is delivered.
                                synchronized(queue.lock) {
                                    val matches = queue.pendingJob === request
                                    queue.pendingJob = null
                                    if (matches && !queue.isRunning) {
                                        // A newer request for the same id supersedes this result.
                                        if (request!!.forwarding == null) {
                                            val pending = queue.activeJob
                                            val pendingTarget = if (pending != null) pending.forwarding else null
                                            // A request without forwarding is also dropped when
                                            // the queued job has forwarding and the same
                                            // expectation registration. Example: in-flight A
                                            // without forwarding and queued B with forwarding on
                                            // the same registration: A's result is discarded and B
                                            // loads next.
                                            if (pendingTarget != null && pending != null && pending.expectation.registration == request!!.expectation.registration) {
                                                request = null
                                            }
                                        }
                                    } else {
                                        request = null
                                    }
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failure = e
                                step = 2
                                continue@outer
                            }
                            // Delivery errors other than cancellation are reported through step 2
                            // like load errors.
                            val delivered = request
                            if (delivered != null) {
                                try {
                                    (localSlot3 as ScopedDispatcher).store.invoke(delivered.inputSnapshot, delivered.forwarding, delivered.expectation, result)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    step = 2
                                    continue@outer
                                }
                            }
                        }
                    }
                    val queue = localSlot3 as ScopedDispatcher
                    // The queued job becomes the in-flight one under the lock, leaving activeJob
                    // empty for any job queued while it loads.
                    synchronized(queue.lock) {
                        request = queue.activeJob
                        if (request != null) {
                            queue.activeJob = null
                            queue.pendingJob = request
                        }
                    }
                    val next = request
                    if (next != null) {
                        try {
                            val loader = (localSlot3 as ScopedDispatcher).repository
                            val key = next.inputSnapshot
                            val options = next.expectation
                            // Iterator and request are saved before repository runs so a resume at
                            // state 2 can read both back.
                            localSlot1 = iterator
                            localSlot2 = next
                            stateSlot = 2
                            fetched = loader.invoke(key, options, this)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            step = 2
                            continue@outer
                        }
                        if (fetched == suspended) {
                            return suspended
                        }
                        step = 3
                        continue@outer
                    }
                    // Nothing queued: back to step 0 to wait for another signal.
                    step = 0
                }
            }
            10 -> return resumeSyncLoop(o)
            // Kind 11: registers a change listener for the file with a DirectoryWatcher shared per
            // canonical parent path, sends one Unit at once, then suspends in awaitClose with a
            // CloseStep for the registration until the producer closes.
            11 -> {
                val emitter: ProducerScope<Any?>
                val registration: WatchRegistration?
                when (stateSlot.toInt()) {
                    2 -> {
                        ResultUtils.throwOnFailure(o)
                        return UnitResult.INSTANCE
                    }
                    1 -> {
                        registration = localSlot1 as WatchRegistration?
                        emitter = localSlot2 as ProducerScope<Any?>
                        ResultUtils.throwOnFailure(o)
                    }
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        emitter = localSlot2 as ProducerScope<Any?>
                        val file = localSlot3 as File
                        val listener = FileChangeListener(file, emitter, 0.toByte())
                        // The file must have a parent directory; parentFile!! throws a
                        // NullPointerException otherwise. The canonical path lets different
                        // spellings of one directory share one watcher.
                        val parentFile = file.parentFile!!
                        val path = parentFile.canonicalFile.path
                        // The shared LOCK covers lookup, creation and listener addition, so two
                        // files in one directory cannot create two watchers here; watching starts
                        // when the first listener is added.
                        synchronized(DirectoryWatcher.LOCK) {
                            val watchers = DirectoryWatcher.WATCHERS
                            var existing = watchers.get(path)
                            if (existing == null) {
                                existing = DirectoryWatcher(path)
                                watchers.put(path, existing)
                            }
                            val watcher = existing as DirectoryWatcher
                            watcher.listeners.add(listener)
                            if (watcher.listeners.size == 1) {
                                watcher.startWatching()
                            }
                        }
                        registration = WatchRegistration(path, listener, 1.toByte())
                        val unit = UnitResult.INSTANCE
                        localSlot2 = emitter
                        localSlot1 = registration
                        stateSlot = 1
                        // The initial Unit gives the collector a first value before any change;
                        // registration and emitter are saved since send may suspend.
                        if (CoroutineBuilders.send(emitter, unit, this) == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both slots are cleared before awaitClose; the registration stays reachable
                // through the CloseStep.
                val closeStep = CloseStep(registration, 1.toByte())
                localSlot2 = null
                localSlot1 = null
                stateSlot = 2
                if (CoroutineBuilders.awaitClose(emitter, closeStep, this) != suspended) {
                    return UnitResult.INSTANCE
                }
                return suspended
            }
            12 -> return resumePagingLoadStates(o)
            13 -> return resumeRetryLoop(o)
            // Kind 14: waits through waitWhileTrue and, if that returns true, delays
            // SettleTiming.DELAY_MS and runs waitWhileTrue again, returning its result. A first
            // false returns false with no delay.
            14 -> {
                val action = localSlot3 as Function2<Any?, Any?, Any?>
                val readyCheck = localSlot2 as Callback
                val busyCheck = localSlot1 as Callback
                when (stateSlot.toInt()) {
                    // State 3 resumes from the second waitWhileTrue and returns its result as is.
                    3 -> {
                        ResultUtils.throwOnFailure(o)
                        return o
                    }
                    2 -> ResultUtils.throwOnFailure(o)
                    1, 0 -> {
                        val firstResult: Any?
                        if (stateSlot.toInt() == 1) {
                            ResultUtils.throwOnFailure(o)
                            firstResult = o
                        } else {
                            ResultUtils.throwOnFailure(o)
                            stateSlot = 1
                            firstResult = waitWhileTrue(busyCheck, readyCheck, action, this)
                            if (firstResult == suspended) {
                                return suspended
                            }
                        }
                        if (!(firstResult as Boolean)) {
                            return false
                        }
                        val settleDelay = SettleTiming.DELAY_MS
                        stateSlot = 2
                        if (Scopes.delay(settleDelay, this) == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                stateSlot = 3
                // The second call runs the whole wait again, including the action, after the
                // settle delay.
                val finalResult = waitWhileTrue(busyCheck, readyCheck, action, this)
                if (finalResult != suspended) {
                    return finalResult
                }
                return suspended
            }
            15 -> return resumePrefetchWait(o)
            16 -> return resumeWithJobCleanup(o)
            17 -> return resumeDataStoreWrite(o)
            18 -> return resumeAwaitAndCall(o)
            19 -> return resumeCancelWithHandler(o)
            20 -> return resumeJobDrain(o)
            21 -> return resumeLockedUpdate(o)
            else -> {
                // Kind 22 and every higher value: prepares the worker's foreground notification
                // when needed, logs the start, calls startWork and awaits its future through
                // WorkerResults.awaitFuture, returning that result.
                val worker = localSlot2 as ListenableWorker
                val runner = localSlot1 as WorkerRunner
                val spec = runner.spec
                when (stateSlot.toInt()) {
                    2 -> {
                        ResultUtils.throwOnFailure(o)
                        return o
                    }
                    1 -> ResultUtils.throwOnFailure(o)
                    0 -> {
                        ResultUtils.throwOnFailure(o)
                        val context = runner.appContext
                        val updater = localSlot3 as WorkForegroundUpdater?
                        val executors = runner.taskExecutor
                        stateSlot = 1
                        // outcome becomes the suspension marker only when the foreground step
                        // suspends; otherwise the body goes on to start the work.
                        var outcome: Any? = UnitResult.INSTANCE
                        // Expedited work needs a foreground notification before API 31.
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            // The foreground step runs on the main-thread executor wrapped as a
                            // dispatcher.
                            val mainExecutor = executors.mainThreadExecutor
                            val result = CoroutineBuilders.withContext(ExecutorDispatchers.asDispatcher(mainExecutor),
                                    ForegroundStep(worker, spec, updater, context, null, 17.toByte()), this)
                            if (result == suspended) {
                                outcome = result
                            }
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tag = WorkerResults.TAG
                AndroidLogger.getInstance().debug(tag, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                stateSlot = 2
                // State 2 resumes with the future's result and returns it unchanged.
                val result = WorkerResults.awaitFuture(future, worker, this)
                if (result != suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    companion object {
        // Polls until the busy check clears, then runs the action once the ready check passes.
        @JvmStatic
        fun waitWhileTrue(busyCheck: Callback?, readyCheck: Callback?, action: Function2<Any?, Any?, Any?>?, continuation: Continuation<*>): Any? {
            // Returns false at once if readyCheck fails after the busy period; otherwise returns
            // the action's Boolean result ANDed with a fresh readyCheck call. The action receives
            // readyCheck and the frame, and busyCheck is polled every PollTiming.INTERVAL_MS.
            var second: Callback? = readyCheck
            var first: Callback? = busyCheck
            var pendingAction: Function2<Any?, Any?, Any?>? = action
            val frame: SuspendEntryState
            // A SuspendEntryState whose label carries the sign bit is reused as this call's frame
            // with the bit cleared; any other continuation is wrapped in a new frame.
            if (continuation is SuspendEntryState && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SuspendEntryState(continuation)
            }
            var result = frame.result
            when (frame.label) {
                // Label 2 resumes after the action: the result still needs readyCheck to hold.
                // Example: action true and readyCheck now false gives false.
                2 -> {
                    second = frame.sharedFlow as Callback
                    ResultUtils.throwOnFailure(result)
                    return (result as Boolean) && (second!!.invoke() as Boolean)
                }
                // Label 1 resumes after a poll delay; the checks and the action come back from the
                // frame fields.
                1 -> {
                    val collector = frame.collector
                    second = frame.sharedFlow as Callback
                    first = frame.stateFlow as Callback
                    ResultUtils.throwOnFailure(result)
                    pendingAction = collector as Function2<Any?, Any?, Any?>?
                }
                0 -> ResultUtils.throwOnFailure(result)
                else -> {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                val busy = first!!.invoke() as Boolean
                val suspended = COROUTINE_SUSPENDED
                if (!busy) {
                    if (!(second!!.invoke() as Boolean)) {
                        return false
                    }
                    // Only readyCheck is kept in the frame across the action, since label 2 needs
                    // nothing else.
                    frame.stateFlow = null
                    frame.sharedFlow = second
                    frame.collector = null
                    frame.label = 2
                    result = pendingAction!!.invoke(second, frame)
                    if (result != suspended) {
                        break
                    }
                    return suspended
                }
                val interval = PollTiming.INTERVAL_MS
                // Before each delay all three inputs go into the frame so label 1 can restore
                // them.
                frame.stateFlow = first
                frame.sharedFlow = second
                frame.collector = pendingAction
                frame.label = 1
                if (Scopes.delay(interval, frame) == suspended) {
                    return suspended
                }
            }
            // Reached when the action returns without suspending; the same combination as label 2
            // applies.
            return (result as Boolean) && (second!!.invoke() as Boolean)
        }
    }
}

/*
 * Runs an endless coroutine loop that waits until the shared CompositionHolder is ready, runs its
 * pending work inside a frame callback, and then copies recorded MovableReference states back
 * through their channels' recorders. invokeSuspend is a hand-built state machine: stateIndex picks
 * the resume point, and the collection fields carry the shared working sets across each
 * suspension, because locals do not survive one. Every read and clear of the holder's event
 * collections happens under cache.lock, while the table copying runs after that lock is released.
 * The companion helpers also work under that lock: one moves pending events out of the holder, and
 * the other abandons, unregisters or rolls back compositions held in the given collections.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each invoke builds a fresh instance bound to the given FrameClock, so the receiver that invoke
 * is called on keeps no loop state of its own.
 */
class CacheFlushJob(
    @JvmField val cache: CompositionHolder,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * This field and the ones after it hold the loop's working collections between suspensions;
     * they are written just before each suspending call and read back in the matching resume
     * branch.
     */
    @JvmField var changedSet: ObjectSet? = null
    /**
     * Resume point: 0 on the first run, 1 after awaitReady suspended, 2 after withFrameNanos
     * suspended; any other value is rejected.
     */
    @JvmField var stateIndex: Byte = 0
    /**
     * Set by invoke; the frame step dereferences it with !!, so running the loop on an instance
     * where it is still null throws.
     */
    @JvmField var scope: FrameClock? = null
    @JvmField var pendingList: ArrayList<Any?>? = null
    @JvmField var insertList: ArrayList<Any?>? = null
    @JvmField var applyList: ArrayList<Any?>? = null
    @JvmField var lateSet: ObjectSet? = null
    @JvmField var completeSet: ObjectSet? = null
    @JvmField var trackedSet: ObjectSet? = null
    @JvmField var trackedView: ObjectSetWrapper? = null

    override fun invoke(value: Any?, value1: Any?, value2: Any?): Any? {
        // The first argument is ignored; only the clock and the completion are used.
        val holder = value1 as FrameClock?
        val completion = value2 as Continuation<*>?
        val c = CacheFlushJob(cache, completion)
        c.scope = holder
        c.invokeSuspend(Unit)
        // The job loops forever, so the caller always sees a suspended result.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value = resumeResult.resumeValue
        val holder = scope
        val suspended = COROUTINE_SUSPENDED
        val label = stateIndex
        // These locals mirror the fields; each branch below either creates them fresh or reloads
        // them from the saved fields.
        val pending: ArrayList<Any?>?
        val inserts: ArrayList<Any?>?
        val applies: ArrayList<Any?>?
        val late: ObjectSet?
        val complete: ObjectSet?
        val tracked: ObjectSet?
        val wrapper: ObjectSetWrapper?
        var changed: ObjectSet? = null
        // Set only when resuming after a frame, since changed stays null in that branch; the flush
        // step copies it back into changed, so the next round hands the same set to FrameCallback.
        var resumedChanged: ObjectSet? = null
        var state: Int
        when (label.toInt()) {
            0 -> {
                // A failed resume is rethrown here, before any collection is created.
                value.rethrowIfFailed()
                pending = ArrayList()
                inserts = ArrayList()
                applies = ArrayList()
                late = ObjectSet()
                complete = ObjectSet()
                tracked = ObjectSet()
                wrapper = ObjectSetWrapper(tracked)
                changed = ObjectSet()
                state = 0
            }
            1 -> {
                changed = changedSet
                wrapper = trackedView
                tracked = trackedSet
                complete = completeSet
                late = lateSet
                applies = applyList
                inserts = insertList
                pending = pendingList
                value.rethrowIfFailed()
                state = 1
            }
            2 -> {
                resumedChanged = changedSet
                wrapper = trackedView
                tracked = trackedSet
                complete = completeSet
                late = lateSet
                applies = applyList
                inserts = insertList
                pending = pendingList
                value.rethrowIfFailed()
                state = 2
            }
            else -> {
                // Any stateIndex other than 0, 1 or 2 ends here.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (state) {
                0 -> {
                    synchronized(cache.lock) {}
                    val source = cache
                    // Every local is stored before awaitReady because, if it suspends,
                    // invokeSuspend is re-entered through branch 1 and reloads them from these
                    // fields.
                    scope = holder
                    pendingList = pending
                    insertList = inserts
                    applyList = applies
                    lateSet = late
                    completeSet = complete
                    trackedSet = tracked
                    trackedView = wrapper
                    changedSet = changed
                    stateIndex = 1
                    // A non-suspended return falls straight through to the work check without
                    // leaving the loop.
                    if (source.awaitReady(this) === suspended) return suspended
                    state = 1
                }
                1 -> {
                    // With nothing pending the loop goes back to waiting on awaitReady, without
                    // running a frame.
                    if (cache.hasPendingWork()) {
                        val source = cache
                        // The callback receives the same collection instances on every round, so
                        // whatever it leaves in them is still there on later rounds.
                        val callback = FrameCallback(source, tracked, changed, pending, inserts, late, applies, complete, wrapper)
                        scope = holder
                        pendingList = pending
                        insertList = inserts
                        applyList = applies
                        lateSet = late
                        completeSet = complete
                        trackedSet = tracked
                        trackedView = wrapper
                        changedSet = changed
                        stateIndex = 2
                        // If this suspends, the resume enters branch 2; an immediate return
                        // proceeds to the flush step with changed kept as it is.
                        if (holder!!.withFrameNanos(callback, this) === suspended) return suspended
                        resumedChanged = changed
                        state = 2
                    } else {
                        state = 0
                    }
                }
                else -> {
                    // Everything taken from the holder is snapshotted and cleared under the lock,
                    // and the copying below runs after it is released. With no changed events, the
                    // scope sets, pending removals and event states are left untouched and an
                    // empty list is returned.
                    val moved = synchronized(cache.lock) {
                        val changedEvents = cache.changedEvents
                        if (changedEvents.size != 0) {
                            val snapshot = CollectionUtils.copyOf(changedEvents)
                            cache.changedEvents.clear()
                            val scopeSets = cache.scopeSets
                            (scopeSets.first as ObjectSet).clear()
                            (scopeSets.second as ObjectSet).clear()
                            cache.pendingRemovals.clear()
                            val pairs = ObjectList(snapshot.size)
                            val content = snapshot.content
                            val count = snapshot.size
                            for (i1 in 0 until count) {
                                val event = content[i1] as MovableReference
                                // States are looked up before eventStates is cleared; a pair whose
                                // state is null is kept here and skipped in the copy loop.
                                val eventState = cache.eventStates.get(event)
                                pairs.add(Pair(event, eventState))
                            }
                            cache.eventStates.clear()
                            pairs
                        } else {
                            EmptyLists.empty
                        }
                    }
                    val entries = moved.content
                    val entryCount = moved.size
                    for (i1 in 0 until entryCount) {
                        val pair = entries[i1] as Pair<*, *>
                        val event = pair.first as MovableReference
                        val eventState = pair.second as MovableState?
                        if (eventState != null) {
                            val channel = event.channel
                            val recorder = channel.recorder
                            val target = channel.target
                            // Each copied state gets a new token from the channel owner, which is
                            // passed to begin.
                            val token = channel.owner.nextToken()
                            try {
                                recorder.begin(target, token)
                                val reader = eventState.table.openReader()
                                // On a copy failure the reader is closed with false and the error
                                // propagates; only a full copy closes it with true and calls
                                // finish, while end runs in every case.
                                try {
                                    ReaderOps.copyInto(reader, recorder)
                                } catch (e: Throwable) {
                                    reader.close(false)
                                    throw e
                                }
                                reader.close(true)
                                recorder.finish()
                            } finally {
                                recorder.end()
                            }
                        }
                    }
                    // The pending count is reset to zero and a message is offered on the signal
                    // channel after every flush, even when no events were moved.
                    val signal = cache.signal
                    (signal.pendingCount as AtomicInteger).set(0)
                    (signal.channel as SignalChannel).offer(SignalMessage(15.toByte()))
                    changed = resumedChanged
                    // After a flush the loop always goes back to waiting on awaitReady.
                    state = 0
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun drainPending(list: ArrayList<MovableReference>, source: CompositionHolder) {
            list.clear()
            synchronized(source.lock) {
                val events = source.pendingEvents
                for (i in 0 until events.size) {
                    list.add((events as ArrayList<Any>).get(i) as MovableReference)
                }
                source.pendingEvents.clear()
            }
        }

        @JvmStatic
        fun releaseAll(source: CompositionHolder, primaryList: ArrayList<Any>, secondaryList: ArrayList<Any>, channels: ArrayList<Any>, abandonSet: ObjectSet, rollbackSet: ObjectSet, discardedSet: ObjectSet, pendingAbandonSet: ObjectSet) {
            synchronized(source.lock) {
                primaryList.clear()
                secondaryList.clear()
                for (i in 0 until channels.size) {
                    val channel = (channels as ArrayList<Any>).get(i) as ControlledComposition
                    channel.abandon()
                    source.removeChannel(channel)
                }
                channels.clear()
                // Each metadata byte below 0x80 marks an occupied slot.
                val elements = abandonSet.elements
                val metadata = abandonSet.metadata
                // metadata is scanned in 64-bit words and last is the index of the final word
                // scanned; with fewer than two words nothing is scanned.
                val last = metadata.size - 2
                if (last >= 0) {
                    var i1 = 0
                    while (true) {
                        var l = metadata[i1]
                        // Words that fail this whole-word test are skipped without checking their
                        // bytes.
                        if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                            // Slots to scan in this word: 8 while i1 < last, because the
                            // complement of a negative difference has a top bit of 0; 7 when i1 ==
                            // last, because the complement of 0 is -1 and shifting it right by 31
                            // gives 1.
                            val i2 = 8 - ((i1 - last).inv() ushr 31)
                            for (i3 in 0 until i2) {
                                // The low byte is the current slot, and the shift by 8 after each
                                // check moves to the next one.
                                if ((l and 0xffL) < 128L) {
                                    // Word i1 covers elements i1*8 to i1*8+7; for example, word 2,
                                    // slot 3 is element 19.
                                    val channel = elements[(i1 shl 3) + i3] as ControlledComposition
                                    channel.abandon()
                                    source.removeChannel(channel)
                                }
                                l = l shr 8
                            }
                            // Only the final word scans fewer than 8 slots, so this break ends the
                            // scan right after it.
                            if (i2 != 8) {
                                break
                            }
                        }
                        if (i1 == last) {
                            break
                        }
                        i1++
                    }
                }
                abandonSet.clear()
                val elements1 = rollbackSet.elements
                val metadata1 = rollbackSet.metadata
                val last1 = metadata1.size - 2
                if (last1 >= 0) {
                    var i2 = 0
                    while (true) {
                        var l = metadata1[i2]
                        // Same scan as for abandonSet, but members are only rolled back and are
                        // not removed from source.
                        if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                            val i3 = 8 - ((i2 - last1).inv() ushr 31)
                            for (i4 in 0 until i3) {
                                if ((l and 0xffL) < 128L) {
                                    (elements1[(i2 shl 3) + i4] as ControlledComposition).rollback()
                                }
                                l = l shr 8
                            }
                            if (i3 != 8) {
                                break
                            }
                        }
                        if (i2 == last1) {
                            break
                        }
                        i2++
                    }
                }
                rollbackSet.clear()
                // Members of discardedSet are dropped without being abandoned or rolled back.
                discardedSet.clear()
                val elements2 = pendingAbandonSet.elements
                val metadata2 = pendingAbandonSet.metadata
                val last2 = metadata2.size - 2
                if (last2 >= 0) {
                    var i3 = 0
                    while (true) {
                        var l = metadata2[i3]
                        // Same scan again; pending abandons are treated like abandonSet and are
                        // unregistered from source.
                        if ((l.inv() shl 7 and l and -9187201950435737472L) != -9187201950435737472L) {
                            val i4 = 8 - ((i3 - last2).inv() ushr 31)
                            for (i5 in 0 until i4) {
                                if ((l and 0xffL) < 128L) {
                                    val channel = elements2[(i3 shl 3) + i5] as ControlledComposition
                                    channel.abandon()
                                    source.removeChannel(channel)
                                }
                                l = l shr 8
                            }
                            if (i4 != 8) {
                                break
                            }
                        }
                        if (i3 == last2) {
                            break
                        }
                        i3++
                    }
                }
                pendingAbandonSet.clear()
            }
        }
    }
}

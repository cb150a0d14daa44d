package unnamed

import android.content.Context
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// Variant 0 loads the list for a locale into a state; variant 1 marks table ids as observed,
// collects their changes and releases the ids again when collecting fails.
class LocaleListLoader : TypedNode, SuspendFunction2 {
    /**
     * Resume label of the state machine. Each value is written just before the matching suspending
     * call, so resumption enters the right branch.
     */
    var Flag: Byte = 0
    /**
     * Holds the argument given to s (the state or the collector) until the first step runs. In
     * variant 1 it also keeps the collector across suspensions.
     */
    var result: Any? = null
    val variant: Byte
    var source: Any? = null
    val input: Any?
    val flag: Boolean
    val extras: Any?

    constructor(tracker: InvalidationCoordinator, tableIds: IntArray, flag: Boolean, tableNames: Array<String>, vv: Continuation<Any?>?) : super(2, vv) {
        variant = 1
        source = tracker
        input = tableIds
        this.flag = flag
        extras = tableNames
    }

    constructor(flag: Boolean, locale: Locale, context: Context, vv: Continuation<Any?>?) : super(2, vv) {
        variant = 0
        this.flag = flag
        input = locale
        extras = context
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val a = Unit
        when (variant.toInt()) {
            0 -> {
                val state = o as MutableStateValue?
                return (create(o1 as Continuation<Any?>, state) as LocaleListLoader).invokeSuspend(a)
            }
            else -> {
                val collector = o as FlowCollector<Any?>?
                (create(o1 as Continuation<Any?>, collector) as LocaleListLoader).invokeSuspend(a)
                // Whatever x returned is dropped, so variant 1 always reports suspension to its
                // caller.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds a fresh instance from the same fields and stores the argument in result. The receiver
     * itself is not run.
     */
    override fun create(vv: Continuation<Any?>, v: Any?): Continuation<Any?> {
        val variant = this.variant
        val extras = this.extras
        val input = this.input
        when (variant.toInt()) {
            0 -> {
                val locale = input as Locale
                val context = extras as Context
                val n = LocaleListLoader(flag, locale, context, vv)
                n.result = v
                return n
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val n = LocaleListLoader(source as InvalidationCoordinator, input as IntArray, flag, extras as Array<String>, vv)
                n.result = v
                return n
            }
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        when (variant.toInt()) {
            0 -> {
                val locale = input as Locale
                lateinit var state: MutableStateValue
                val suspended = COROUTINE_SUSPENDED
                val label = Flag
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            state = source as MutableStateValue
                            ResultUtils.throwOnFailure(o)
                            val list = o as List<*>?
                            state.value = list
                            return Unit
                        }
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = source as MutableStateValue
                    ResultUtils.throwOnFailure(o)
                    val list = o as List<*>?
                    if (list != null) {
                        state.value = list
                        return Unit
                    }
                } else {
                    state = result as MutableStateValue
                    ResultUtils.throwOnFailure(o)
                    // With flag false the state is left untouched and nothing is loaded.
                    if (!flag) {
                        return Unit
                    }
                }
                val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
                val io = Dispatchers.IO
                val task = SuspendTask2(extras as Context, locale, null, 12.toByte())
                // The state moves from result to source so that it is still available after the
                // suspension at label 2.
                result = null
                source = state
                Flag = 2
                // If the task finishes without suspending, its list is stored here. Otherwise the
                // resumed call at label 2 stores it.
                val loaded = (suspend { withContext(io, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                if (loaded === suspended) {
                    return suspended
                }
                val list = loaded as List<*>?
                state.value = list
                return Unit
            }
            else -> {
                val tableIds = input as IntArray
                val tracker = source as InvalidationCoordinator
                val suspended = COROUTINE_SUSPENDED
                val label = Flag
                lateinit var failure: Throwable
                outer@ do {
                    lateinit var collector: FlowCollector<Any?>
                    inner@ do {
                        val context: Any?
                        if (label.toInt() != 0) {
                            if (label.toInt() != 1) {
                                if (label.toInt() != 2) {
                                    if (label.toInt() != 3) {
                                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    try {
                                        ResultUtils.throwOnFailure(o)
                                        throw IllegalStateException("collect of the change flow returned")
                                    } catch (e1: Throwable) {
                                        failure = e1
                                        break@outer
                                    }
                                }
                                collector = result as FlowCollector<Any?>
                                ResultUtils.throwOnFailure(o)
                                break@inner
                            }
                            collector = result as FlowCollector<Any?>
                            ResultUtils.throwOnFailure(o)
                            context = o
                        } else {
                            ResultUtils.throwOnFailure(o)
                            collector = result as FlowCollector<Any?>
                            val states = tracker.tableStates
                            val lock = states.lock
                            lock.lock()
                            val changed = try {
                                val length = tableIds.size
                                var added = 0
                                for (index in 0 until length) {
                                    val tableId = tableIds[index]
                                    // A counter going from 0 to 1 means the table is newly
                                    // observed, which sets d. Duplicate ids count once per
                                    // occurrence: [3, 3] raises b[3] from 0 to 2, and the release
                                    // below lowers it by 2 again.
                                    if (states.observerCounts[tableId]++ == 0L) {
                                        states.needsSync = true
                                        added = 1
                                    }
                                }
                                // The sync runs when a table was newly added or when d or f is
                                // already set. Otherwise collection starts at once.
                                if (added == 0 && !states.needsSync && !states.syncInProgress) 0 else 1
                            } finally {
                                lock.unlock()
                            }
                            if (changed == 0) {
                                break@inner
                            }
                            val database = tracker.database
                            // The collector is parked in result so that the resumed branches at
                            // labels 1 and 2 can read it back.
                            result = collector
                            Flag = 1
                            context = RoomContexts.coroutineContext(database, false, this)
                            if (context === suspended) {
                                return suspended
                            }
                        }
                        // The context returned by RoomContexts.coroutineContext runs the TriggerSyncBlock sync before any change is
                        // forwarded.
                        val coroutineContext = context as CoroutineContext
                        val sync = TriggerSyncBlock(tracker, null, 13.toByte())
                        result = collector
                        Flag = 2
                        if ((suspend { withContext(coroutineContext, sync as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    try {
                        val changes = ContinuationState3()
                        val flow = tracker.tableVersions
                        @Suppress("UNCHECKED_CAST")
                        val forwarder = TableChangeCollector(changes, flag, collector, extras as Array<String>, input as IntArray)
                        result = null
                        // Resuming at label 3 throws (the collect never returns normally). That path, like any failure while
                        // starting the collection, leads to the release below.
                        Flag = 3
                        (suspend { flow.collect(forwarder) }).startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } while (false)
                // Release the table ids marked as observed above.
                val states = tracker.tableStates
                val lock = states.lock
                lock.lock()
                try {
                    val length = tableIds.size
                    var removed = 0
                    for (index in 0 until length) {
                        val tableId = tableIds[index]
                        // Mirrors the increment: a counter dropping from 1 to 0 sets d.
                        if (states.observerCounts[tableId]-- == 1L) {
                            states.needsSync = true
                            removed = 1
                        }
                    }
                    if (removed == 0 && !states.needsSync) {
                        val f = states.syncInProgress
                    }
                } finally {
                    lock.unlock()
                }
                // The failure is rethrown only after the ids have been released.
                throw failure
            }
        }
    }
}

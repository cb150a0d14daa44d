package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The trigger controller's input scheduler (ContentSyncManager.scheduler): takes the inputs of
 * the service's input method (offerInput) into its input channel, in the generation of the
 * current input-method session, while it runs and its activity gate is open. The session begin
 * and finish are recorded on its clock under its lock (A11yServiceCallback mode 5,
 * TypingHeroA11yService.stop); a new session starts the next generation and wakes the scheduler
 * (wakeChannel). The service's teardown stops it once (running from true to false) and cancels
 * the two channels and the gate (ComposeViewFactory). The one that takes an input from the
 * channel lowers pendingCount and calls refresh (SuspendTask2 kind 10).
 *
 * The constructor takes what the sync manager gives it (TriggerProvider kind 1 shows what the
 * trigger controller hands the sync manager for each): its scope, the service's observation clock
 * (which the session events move on), the failure handler (TaggedFunction kind 9, which keeps the
 * first failure in the sync manager), the controller's onSnapshotDiscarded and
 * onPendingDisposition references, its scan recorder (ScanRecorder kind 11), its diagnostics and
 * its event log; they are kept for the scheduler's work.
 */
class InputScheduler(
    @JvmField val scope: CoroutineScope,
    /** The service's observation clock; the input-method session events are recorded on it. */
    @JvmField val clock: Clock,
    @JvmField val onFailure: Mapper2,
    @JvmField val onSnapshotDiscarded: Any?,
    @JvmField val onPendingDisposition: Any?,
    @JvmField val scanRecorder: Any?,
    @JvmField val diagnostics: Any?,
    @JvmField val eventLog: Any?,
) {
    /** Guards the session generation, the clock and the offers. */
    @JvmField val lock: Any = Any()

    /** True until the service's teardown stops the scheduler; it does not start again. */
    @JvmField val running: AtomicBoolean = AtomicBoolean(true)

    /** Open while inputs may be taken; closed for good when cancelled. */
    @JvmField val activityGate: Gate = Gate()

    /** The last input taken in the current session; a new session clears it. */
    @JvmField val lastSeen: AtomicReference<Any?> = AtomicReference(null)

    /** The current session generation; A11yServiceCallback mode 5 replaces it under the lock. */
    @JvmField var generationState: Generation = Generation(0L, 0L)

    /** The id of the newest generation; raised by one with each new session. */
    @JvmField var pendingWakeAt: Long = 0L

    /** Wakes the scheduler after a new session began or an input was offered. */
    @JvmField val wakeChannel: Signal = Signal()

    /** The inputs taken and not yet handled, in the order they were offered. */
    @JvmField val inputChannel: InputQueue = InputQueue()

    /** How many inputs wait in inputChannel. */
    @JvmField val pendingCount: AtomicInteger = AtomicInteger()

    /** The number of waiting inputs as of the last offer or refresh. */
    @JvmField val queued: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Takes input into the channel, in the current generation, if the scheduler runs and its
     * gate is open; false otherwise (and when the channel has been cancelled). status is the
     * controller's policy status at the offer, observationVersion the observation it was read in,
     * replyKey the reply that waits for its outcome.
     */
    fun offerInput(input: EditSource, status: Any?, observationVersion: Long?, replyKey: ReplyKey?): Boolean {
        synchronized(lock) {
            if (!running.get() || !activityGate.isOpen()) return false
            val pending = PendingInput(input, status, observationVersion, replyKey, generationState.id)
            pendingCount.incrementAndGet()
            if (!inputChannel.channel.trySend(pending).isSuccess) {
                pendingCount.decrementAndGet()
                return false
            }
            lastSeen.set(pending)
        }
        refresh()
        wakeChannel.emit(Unit)
        return true
    }

    /** Publishes the number of waiting inputs (queued), as pendingCount now holds it. */
    fun refresh() {
        queued.value = pendingCount.get()
    }

    /** A gate that is open until cancelled. */
    class Gate {
        @Volatile
        private var open = true

        fun isOpen(): Boolean = open

        fun cancel(cause: CancellationException?) {
            open = false
        }
    }

    /** A wake-up signal; signals sent while nobody waits merge into one. */
    class Signal {
        @JvmField val channel: Channel<Any> = Channel(Channel.CONFLATED)

        fun emit(value: Any?) {
            channel.trySend(value ?: Unit)
        }

        fun cancel(cause: CancellationException?) {
            channel.cancel(cause)
        }
    }

    /** The queue of inputs taken and not yet handled. */
    class InputQueue {
        @JvmField val channel: Channel<PendingInput> = Channel(Channel.UNLIMITED)

        fun cancel(cause: CancellationException?) {
            channel.cancel(cause)
        }
    }
}

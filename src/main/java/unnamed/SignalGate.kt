package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A gate in front of a signal: each request takes a new ticket (currentTicket) and sets
 * scheduled; the delayed send (MutexUnlockCoroutine) goes out, under mutex, only for the ticket
 * still current, so a newer request supersedes the older ones.
 */
class SignalGate {
    @JvmField val mutex = TaskMutex()
    @JvmField var currentTicket = 0L
    @JvmField var scheduled = false
    @JvmField val signal = Signal()

    /** The signal: sends that nobody has received yet merge into one. */
    class Signal {
        @JvmField val channel = Channel<Any?>(Channel.CONFLATED)

        /** Sends [value] with the caller's own continuation: Unit, or COROUTINE_SUSPENDED. */
        fun send(value: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { channel.send(value) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

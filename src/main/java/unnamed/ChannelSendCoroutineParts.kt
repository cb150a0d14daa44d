// Parts that ChannelSendCoroutine names under made-up names, with only the members that its bodies
// call: nothing in the tree builds that coroutine or one of these values, so the builders of the
// values own the implementations.
package unnamed

import kotlin.coroutines.Continuation

/** What ChannelSendCoroutine is invoked with and hands on; the bodies read no member of it. */
interface ChannelMessage

/** Takes the messages of ChannelSendCoroutine: variant 0 submits one, the other variants release it. */
interface ChannelCoordinator {
    /** Submits [message] (variant 0 passes true as [flag]); a suspend call, continuation last. */
    fun submit(message: ChannelMessage?, flag: Boolean, continuation: Continuation<*>): Any?

    /** Releases [message]; a suspend call, continuation last. */
    fun release(message: ChannelMessage?, continuation: Continuation<*>): Any?
}

// Replacement of kotlinx.coroutines.channels.Channel under a made-up name (the options actor's mailbox, ActorHolder.channel); hands every call on to a served Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel over a served [Channel]: the actor receives from it (MergedSuspendLambda kind 12
 * iterates it) and senders [offer] to it without suspending (TaskContinuation kind 19 offers each
 * options change).
 */
class MessageChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** Adds the element if the channel takes it now (trySend): true when it was added. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}

// Replacement of Compose foundation's ContentInViewNode.launchAnimation scroll body under a made-up name: the scroll that SessionStarter variant 1 runs at the default priority to bring the node's queued requests into view.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * Runs in the scroll of [node] with the animation state [animation], the spec [spec] and the job
 * [job] that each frame's step (SwitchingLambda kind 19) cancels when a delta is not consumed.
 * The per-frame target (the distance still to scroll, and which requests are in view after a
 * frame) needs layout geometry that nothing in the tree keeps, so the body throws.
 */
class BringIntoViewScroll(
    @JvmField val animation: StatefulValue,
    @JvmField val node: ContentInViewNode,
    @JvmField val spec: LeanbackFeatureHolder,
    @JvmField val value: Long,
    @JvmField val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scrollScope: Any?, continuation: Any?): Any? {
        throw UnsupportedOperationException("BringIntoViewScroll: the scroll target of a bring-into-view request is not kept anywhere in the tree")
    }
}

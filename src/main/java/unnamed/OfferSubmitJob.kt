package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/**
 * The display job that CopyOfferController.scheduleDisplay launches for an offer being submitted:
 * it runs the offer's pipeline and then finishes the submission, which clears the submitting flag
 * and shows the result. A deferred offer (immediate false) first lets the work already queued on
 * the dispatcher run. The job counts as active only while it is not cancelled, the offer is still
 * the controller's current one, the controller is not paused, its revision and [generation] have not
 * moved on and the offer's own check still answers true. If the generation moved on meanwhile, the
 * result is not shown; only the submitting flag is cleared.
 */
class OfferSubmitJob(
    @JvmField val offer: DownloadTask,
    @JvmField val controller: CopyOfferController,
    @JvmField val immediate: Boolean,
    @JvmField val generation: Long,
) : suspend (CoroutineScope) -> Unit {

    /** The form the caller uses: the completion slot of a decompiled suspend lambda is unused. */
    constructor(
        offer: DownloadTask,
        controller: CopyOfferController,
        immediate: Boolean,
        generation: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(offer, controller, immediate, generation)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!immediate) {
                yield()
            }
            val stillCurrent = ConditionalCheck(controller, controller.revision, generation, offer.onSuccess, 0)
            val activeCheck = object : Callback {
                override fun get2(): Any =
                    scope.isActive && controller.currentOffer === offer && (stillCurrent.get2() as Boolean)
            }
            // The handle only answers whether the offer and its token still match; it is the I/O
            // input of the submitter.
            val handle = RequestHandle2(controller, offer, offer.sequence, 2)
            val result = controller.runPipeline(offer, activeCheck, handle, immediate)
            if (controller.generation == generation && controller.currentOffer === offer) {
                controller.finishSubmission(offer, result)
            } else {
                offer.finished = false
            }
        } catch (e: CancellationException) {
            // Withdrawn or replaced: nothing is shown, but the offer is no longer submitting.
            offer.finished = false
            throw e
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The job of one paste suggestion (TypingHeroSuspendLambda kind 4, launched on the overlay
 * controller's scope): only the newest suggestion runs, numbered [generation] from the controller's
 * requestCounter. When it is still the newest one and the controller is open, it runs [onResult]
 * (what the suggestion offers for [position] of the field) and reports OFFER_PRESENTED; a
 * suggestion that a newer one replaced or that finds the controller closed reports STALE_REVISION
 * or CLOSED. The reason goes to [holder]; [pending] receives whether the suggestion was offered
 * (its completion handler answers false when the job ends without it, for example when it is
 * cancelled by the next suggestion).
 */
class PasteSuggestionJob(
    @JvmField val manager: OverlayController,
    @JvmField val onResult: Callback,
    @JvmField val holder: Ref.ObjectRef<Any?>,
    /** Where the request came from (the CallerElement of the caller's context), or null. */
    @JvmField val origin: Any?,
    @JvmField val position: Position,
    @JvmField val positionState: PositionState,
    @JvmField val generation: Long,
    @JvmField val pending: DefaultLayoutState,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val offered = when {
            manager.closed -> {
                dismiss(manager, holder, OfferDismissReason.CLOSED)
                false
            }
            manager.requestCounter != generation -> {
                dismiss(manager, holder, OfferDismissReason.STALE_REVISION)
                false
            }
            else -> {
                onResult.invoke()
                holder.element = OfferDismissReason.OFFER_PRESENTED
                true
            }
        }
        pending.complete(offered)
        return Unit
    }

    companion object {
        /**
         * Ends a paste suggestion that is not offered: [reason] is kept in [holder] as the
         * suggestion's outcome. The controller itself is left as it is, as the running suggestion
         * (if any) is not the one dismissed.
         */
        @JvmStatic
        fun dismiss(manager: OverlayController, holder: Ref.ObjectRef<Any?>, reason: OfferDismissReason) {
            holder.element = reason
        }
    }
}

// Replacement of Compose foundation's LazyLayoutItemAnimation.animatePlacementDelta launched block under a made-up name: a lazy item's placement offset animated back to zero. (Kind 4, the block that Compose UI's createLifecycleAwareWindowRecomposer launches on ON_CREATE, is merged into this name.)
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launched by ImportResolver.applyDelta after the item jumped: the controller's offset already
 * holds target (the old place seen from the new one). Unless an animation is running, the
 * offset animatable starts from target; it then runs to zero with spec, and each frame stores
 * its value as the controller's offset. At the end the item is no longer moving (isExpanded and
 * isDragging are cleared).
 *
 * Kind 4 (LifecycleCollector on ON_CREATE) runs the window's recomposer loop (runWindowRecomposer).
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val controller: PagerDragController?,
    private val spec: DispatchListener?,
    private val target: Long,
    private val durationScale: AnimatorDurationScale?,
    private val recomposer: CompositionHolder?,
    private val source: LifecycleOwner?,
    private val observer: LifecycleEventObserver?,
) : suspend (CoroutineScope) -> Any? {
    constructor(controller: PagerDragController, spec: DispatchListener, target: Long) :
        this(0, controller, spec, target, null, null, null, null)

    /** The form the Java callers write, with the (unused) completion last. */
    constructor(controller: PagerDragController, spec: DispatchListener, target: Long, completion: Continuation<*>?) :
        this(controller, spec, target)

    /**
     * Kind 4: the window recomposer's block, with the system duration scale to feed (null when the
     * context brought its own), the recomposer, the lifecycle's owner and the observer that
     * launched it; the completion is unused.
     */
    constructor(
        durationScale: AnimatorDurationScale?,
        recomposer: CompositionHolder,
        source: LifecycleOwner,
        observer: LifecycleEventObserver,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(kind.toInt(), null, null, 0L, durationScale, recomposer, source, observer)

    /** Run as a launched block. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 4) {
            return runWindowRecomposer(scope)
        }
        val controller = controller!!
        val spec = spec!!
        val animatable = controller.offsetAnimatable
        if (!animatable.isRunning) {
            animatable.snapTo(Duration3(target))
            controller.clock.get()
        }
        animatable.animateTo(Duration3(0L), spec, block = { value ->
            controller.setOffset(((value as GatewayHandler).getValue() as Duration3).value)
            controller.clock.get()
            Unit
        })
        controller.isExpanded.setValue(false)
        controller.isDragging = false
        return Unit
    }
    /**
     * Kind 4: the system duration scale collects its setting in this scope while the loop runs;
     * the recomposer's frame loop (CacheFlushJob, runRecomposeAndApplyChanges' body) runs with the
     * context's frame clock, this job registered as the recomposer's runner job. When the loop
     * ends or is cancelled, the scale stops collecting and the observer leaves the lifecycle.
     * Compose's snapshot apply observer and composition invalidation around the loop are not in
     * the tree; the composer stand-ins compose nothing.
     */
    private suspend fun runWindowRecomposer(scope: CoroutineScope): Any? {
        val durationScale = durationScale
        val recomposer = recomposer!!
        try {
            durationScale?.coroutineScope = scope
            val callingJob = scope.coroutineContext[Job]
            synchronized(recomposer.lock) {
                recomposer.runnerJob = callingJob
            }
            try {
                val frameClock = FrameClock.require(scope.coroutineContext)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    CacheFlushJob(recomposer, null).invoke(scope, frameClock, continuation)
                }
            } finally {
                val resumer = synchronized(recomposer.lock) {
                    if (recomposer.runnerJob === callingJob) {
                        recomposer.runnerJob = null
                    }
                    recomposer.takeResumer()
                }
                resumer?.resume(Unit)
            }
        } finally {
            durationScale?.collectJob?.cancel()
            durationScale?.coroutineScope = null
            source!!.lifecycle.removeObserver(observer!!)
        }
        return Unit
    }
}

// Replacement of Compose foundation's LazyLayoutItemAnimation.animatePlacementDelta launched block under a made-up name: a lazy item's placement offset animated back to zero.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ImportResolver.applyDelta after the item jumped: the controller's offset already
 * holds target (the old place seen from the new one). Unless an animation is running, the
 * offset animatable starts from target; it then runs to zero with spec, and each frame stores
 * its value as the controller's offset. At the end the item is no longer moving (isExpanded and
 * isDragging are cleared).
 *
 * LifecycleCollector's six-argument form (kind 4) is not written here: no caller shows its body.
 */
class CoroutineTask(
    private val controller: PagerDragController,
    private val spec: DispatchListener,
    private val target: Long,
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers write, with the (unused) completion last. */
    constructor(controller: PagerDragController, spec: DispatchListener, target: Long, completion: Continuation<*>?) :
        this(controller, spec, target)

    /** Run as a launched block. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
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
}

/*
 * Keeps scrolling while a drag is held and re-places the dragged item after each step. Every 16 ms
 * tick re-reads the shared drag-start and pointer refs, so other code can move them mid-loop, and
 * the loop ends once its scope is no longer active.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdaptiveRefreshJob(
    private val dragStart: Ref.LongRef,
    private val scrollState: TextLayout,
    private val speed: Float,
    private val pointerPosition: Ref.LongRef,
    private val targetHolder: Ref.ObjectRef<DragCallbacks?>,
    private val pointer: ReorderConfig,
    private val cursorRow: ReorderItems
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val elapsed = (System.currentTimeMillis() - dragStart.element).toDuration(DurationUnit.MILLISECONDS)
            // The step grows the longer the gesture has been held.
            val factor: Float = if (elapsed >= 4.toDuration(DurationUnit.SECONDS)) {
                3.0f
            } else if (elapsed >= 2.toDuration(DurationUnit.SECONDS)) {
                2.0f
            } else {
                1.0f
            }
            // For example, with speed 10 and 2.5 s held, the factor is 2 and each tick scrolls by
            // 20.
            scrollState.scrollBy(speed * factor)
            updateDraggedItem(targetHolder, scrollState, pointer, cursorRow, pointerPosition.element)
            delay(16.toDuration(DurationUnit.MILLISECONDS))
        }
    }
}

/*
 * Handles a long-press drag for reordering list items, with auto-scroll near the viewport edges.
 * After the first pointer down it resolves the item index, then requires canStartDrag and a long
 * press before storing the drag callbacks. It then follows that pointer until it lifts or
 * disappears. The Ref fields are shared with the AdaptiveRefreshJob it launches. The finally block
 * cancels scrolling and clears the drag state however the loop exits, including by cancellation.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollProgressTracker(
    private val isDisabled: () -> Boolean,
    private val canStartDrag: (Int) -> Boolean,
    private val dragPosition: Ref.LongRef,
    private val edgeStartTime: Ref.LongRef,
    private val draggedItem: Ref.ObjectRef<DragCallbacks?>,
    private val onMove: Function1<*, *>,
    private val onDrop: Function1<*, *>,
    private val onRelease: Function1<*, *>,
    private val onDragStart: () -> Unit,
    private val listState: TextLayout,
    private val threshold: Float,
    private val autoScrollJob: Ref.ObjectRef<Job?>,
    private val onDragEnd: () -> Unit,
    private val config: ReorderConfig,
    private val items: ReorderItems,
    private val coroutineScope: CoroutineScope
) : suspend (CoroutineDensity) -> Unit {

    override suspend fun invoke(scope: CoroutineDensity) {
        val down = Await.first(scope, 0)
        // Checked only after the first down, so a disabled gesture returns without consuming
        // anything.
        if (isDisabled()) return
        val index = itemIndexAt(listState, config, items, down.position)
        // A press outside any item (null index) or on a rejected index ends the gesture.
        if (index == null || !canStartDrag(index)) return
        // A null result returns before the try, so onDragEnd runs only after onDragStart has run.
        val start = SelectionGestures.awaitLongPressOrCancellation(scope, down.id) ?: return
        start.consume()
        dragPosition.element = start.position
        // -1 marks the pointer as outside both edge zones.
        edgeStartTime.element = -1L
        draggedItem.element = DragCallbacks(onMove, onDrop, onRelease)
        onDragStart()
        updateDraggedItem(draggedItem, listState, config, items, start.position)
        try {
        while (true) {
            val event = scope.awaitResult(Stage.Initial)
            // The drag ends if the pointer that started it is no longer reported.
            val change = event.items.firstOrNull { it.id == start.id } ?: break
            change.consume()
            if (change.changedToUpIgnoreConsumed()) break
            dragPosition.element = change.position
            updateDraggedItem(draggedItem, listState, config, items, change.position)
            // The low 32 bits of packedValue are used as the viewport height.
            val viewportHeight = (listState.layoutInfo.packedValue and 0xFFFFFFFFL).toInt().toFloat()
            // Within the threshold of either viewport edge the list auto-scrolls, faster the closer the pointer gets.
            if (OffsetMath.yOf(dragPosition.element) < threshold) {
                // The timer is set only on entering an edge zone and kept while the pointer stays
                // there, so the launched job sees how long the pointer has been at the edge.
                if (edgeStartTime.element == -1L) {
                    edgeStartTime.element = System.currentTimeMillis()
                }
                // The speed runs from 0 at the threshold down to -24 at y=0; for example,
                // threshold 100 and y 25 give -(75)/100*24 = -18.
                val speed = -(threshold - OffsetMath.yOf(dragPosition.element)) / threshold * 24.0f
                // Every move cancels the previous job before launching one with the new speed, so
                // at most one job started here is left running.
                autoScrollJob.element?.cancel()
                autoScrollJob.element = coroutineScope.launch(
                    block = AdaptiveRefreshJob(edgeStartTime, listState, speed, dragPosition, draggedItem, config, items)
                )
            } else {
                // The top zone is tested first, so it wins when the viewport is shorter than twice
                // the threshold.
                val bottomEdge = viewportHeight - threshold
                if (OffsetMath.yOf(dragPosition.element) > bottomEdge) {
                    if (edgeStartTime.element == -1L) {
                        edgeStartTime.element = System.currentTimeMillis()
                    }
                    // For example, viewport 1000 and threshold 100 put bottomEdge at 900, so y 950
                    // gives 50/100*24 = 12; past the viewport the speed exceeds 24.
                    val speed = (OffsetMath.yOf(dragPosition.element) - bottomEdge) / threshold * 24.0f
                    autoScrollJob.element?.cancel()
                    autoScrollJob.element = coroutineScope.launch(
                        block = AdaptiveRefreshJob(edgeStartTime, listState, speed, dragPosition, draggedItem, config, items)
                    )
                } else {
                    // Leaving both zones resets the timer and stops scrolling.
                    edgeStartTime.element = -1L
                    autoScrollJob.element?.cancel()
                }
            }
        }
        } finally {
        autoScrollJob.element?.cancel()
        edgeStartTime.element = -1L
        draggedItem.element = null
        onDragEnd()
        }
    }
}

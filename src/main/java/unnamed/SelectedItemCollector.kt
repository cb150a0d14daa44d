/*
 * Two pointer handlers share one suspending collect entry point. PointerTracker follows a pressed
 * pointer into a SuspendDispatcher until every pointer lifts. TapDetector consumes the first down,
 * reports its position to the callback, then consumes the next event if there is one.
 */
package unnamed

sealed class SelectedItemCollector {

    abstract suspend fun collect(density: CoroutineDensity)

    // Basılı işaretçiler arasında izlenen işaretçiyi korur; o kalkarsa başka bir basılı işaretçiye geçer.
    class PointerTracker(val dispatcher: SuspendDispatcher) : SelectedItemCollector() {
        // Starting from the first down, tracking stays on the same id while that pointer is
        // pressed, and otherwise moves to the last pressed pointer; for example, with ids 1 and 2
        // pressed and 1 lifted, tracking moves to 2.
        override suspend fun collect(density: CoroutineDensity) {
            val down = Await.first(density, 1)
            dispatcher.pointerId = down.id
            dispatcher.position = down.position
            while (true) {
                val changes = density.awaitResult(Stage.Main).items
                val pressed = ArrayList<PointerChange>(changes.size)
                for (i in 0 until changes.size) {
                    val point = changes[i]
                    if (point.pressed) {
                        pressed.add(point)
                    }
                }
                var elected: PointerChange? = null
                for (point in pressed) {
                    if (point.id != dispatcher.pointerId) continue
                    elected = point
                    break
                }
                val target = elected ?: pressed.lastOrNull()
                if (target != null) {
                    dispatcher.pointerId = target.id
                    dispatcher.position = target.position
                }
                // Returns only when no pointer is pressed, and marks the tracked id as -1 on the
                // way out.
                if (pressed.isEmpty()) {
                    dispatcher.pointerId = -1L
                    return
                }
            }
        }
    }

    class TapDetector(val callback: (Velocity) -> Unit) : SelectedItemCollector() {
        override suspend fun collect(density: CoroutineDensity) {
            val tap = Await.first(density, 1)
            tap.consume()
            callback(Velocity(tap.position))
            // second may return null, and then nothing more is consumed.
            Await.second(density, Stage.Main)?.consume()
        }
    }
}

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/**
 * Follows the tracked pointer until its accumulated movement passes the touch slop, switching to
 * another pressed pointer when it lifts.
 */
fun flingTrackingCoroutine(
  cancelled: Ref.BooleanRef,
  totalOffset: Ref.LongRef,
  released: Ref.BooleanRef,
  overSlop: Ref.LongRef,
  gestureKind: Ref.ObjectRef<GestureKind?>,
  pointerId: Ref.LongRef,
): suspend AwaitPointerEventScope.() -> Unit = {
  var event = awaitPointerEvent(PointerEventPass.Main)
  while (true) {
    // The tracked pointer missing from the event ends tracking as cancelled.
    val change = event.changes.firstOrNull { it.id == PointerId(pointerId.element) }
    if (change == null) {
      cancelled.element = true
      break
    }
    val pressed = change.pressed
    // A change already consumed elsewhere cancels tracking.
    if (change.isConsumed) {
      cancelled.element = true
      break
    }
    var nextPointer: PointerInputChange? = null
    // When the tracked pointer lifts, the first pointer still pressed takes over.
    if (!pressed) {
      for (candidate in event.changes) {
        if (candidate.pressed) {
          nextPointer = candidate
          break
        }
      }
    }
    val total = Offset(totalOffset.element) + change.positionChange()
    totalOffset.element = total.packedValue
    // Released only when no pointer remains pressed.
    released.element = !pressed && nextPointer == null
    val distance = total.getDistance()

    if (distance > viewConfiguration.touchSlop) {
      // Keeps the part beyond the slop in the same direction: slop 8, total (6, 8), distance 10
      // gives scale 0.2 and overSlop (1.2, 1.6).
      val slopOffset = Offset(totalOffset.element) * ((distance - viewConfiguration.touchSlop) / distance)
      overSlop.element = slopOffset.packedValue
      change.consume()
      gestureKind.element = GestureKind.MOVEMENT
      if (nextPointer != null) {
        pointerId.element = nextPointer.id.value
      }
      break
    }

    // The handoff applies even when the slop is not yet passed.
    if (nextPointer != null) {
      pointerId.element = nextPointer.id.value
    }

    // Keeps waiting while any pointer is pressed; stops once all are released.
    if (!released.element) {
      event = awaitPointerEvent(PointerEventPass.Main)
      continue
    }

    break
  }
}

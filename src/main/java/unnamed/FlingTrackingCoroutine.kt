/*
 * Runs the drag slop check and reports only through the shared Ref holders. After it returns, the
 * caller reads cancelled, released, overSlop and gestureKind, and pointerId, which may have moved
 * to another pressed pointer.
 */
package unnamed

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
): suspend CoroutineDensity.() -> Unit = {
  var event = awaitResult(Stage.Main)
  while (true) {
    val change = event.items.firstOrNull { it.id == pointerId.element }
    if (change == null) {
      cancelled.element = true
      break
    }
    val pressed = change.pressed
    if (change.isConsumed) {
      cancelled.element = true
      break
    }
    var nextPointer: PointerChange? = null
    if (!pressed) {
      for (candidate in event.items) {
        if (candidate.pressed) {
          nextPointer = candidate
          break
        }
      }
    }
    val total = offsetPlus(totalOffset.element, change.positionChange())
    totalOffset.element = total
    // Released means the tracked pointer lifted and no other pressed pointer can take over.
    released.element = !pressed && nextPointer == null
    val distance = OffsetMath.distance(total)

    if (distance > layoutSpec().touchSlop()) {
      // Only the part beyond the slop is kept: a total of length 30 with a slop of 8 is scaled by
      // 22/30.
      val slopOffset = OffsetMath.scale(totalOffset.element, (distance - layoutSpec().touchSlop()) / distance)
      overSlop.element = slopOffset
      change.consume()
      gestureKind.element = GestureKind.MOVEMENT
      if (nextPointer != null) {
        pointerId.element = nextPointer.id
      }
      break
    }

    if (nextPointer != null) {
      pointerId.element = nextPointer.id
    }

    // Loops while a pointer is still pressed, including one just switched to.
    if (!released.element) {
      event = awaitResult(Stage.Main)
      continue
    }

    break
  }
}

// Replacement of Compose UI's PointerInputChange.positionChange, changedToUpIgnoreConsumed and
// Offset.plus over the tree's packed offsets (x's float bits in the high 32 bits, y's in the low).
package unnamed

/** positionChange: this change's move since the previous sample; zero once the change is consumed. */
fun PointerChange.positionChange(): Long =
    if (isConsumed) 0L else OffsetMath.minus(position, previousPosition)

/** changedToUpIgnoreConsumed: the pointer was pressed before this change and is not now. */
fun PointerChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** Offset.plus on packed offsets: a + b. */
fun offsetPlus(a: Long, b: Long): Long =
    OffsetMath.minus(a, OffsetMath.minus(0L, b))

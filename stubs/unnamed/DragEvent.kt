// Replacement of Compose foundation's DragEvent (the events a draggable node sends itself on its
// channel: DragDelta, DragStopped, DragCancelled) and of the Velocity arithmetic that
// ResumeContinuation12 kinds 12 and 14 use, under made-up names; only the members they call.
package unnamed

import kotlin.coroutines.Continuation

/** An event of a drag gesture. */
interface DragEvent

/** The pointer moved by [delta] (an Offset: x in the high 32 bits, y in the low 32, as float bits). */
class DragDelta(@JvmField val delta: Long) : DragEvent

/** The drag ended with [velocity] (a Velocity, packed as an Offset is). */
class DragStopped(@JvmField val velocity: Long) : DragEvent

/** The drag was cancelled. */
object DragCancelled : DragEvent

/** A node that receives the events of its drags on [dragEvents] (null while none is open). */
interface DragNode {
    val dragEvents: Events?

    /** The channel of drag events: receive is a suspend call, the continuation last. */
    interface Events {
        fun receive(continuation: Continuation<Any?>): Any?
    }
}

/** Velocity (two floats packed in a Long, x high and y low) arithmetic. */
object VelocityMath {
    /** Both components multiplied by [factor]. */
    @JvmStatic
    fun times(velocity: Long, factor: Float): Long = pack(horizontalOf(velocity) * factor, verticalOf(velocity) * factor)

    /** The x component. */
    @JvmStatic
    fun horizontalOf(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity ushr 32).toInt())

    /** The y component. */
    @JvmStatic
    fun verticalOf(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

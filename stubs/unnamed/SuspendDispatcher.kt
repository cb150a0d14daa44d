// Replacement of Compose foundation's tracked-pointer state under a made-up name: the pointer a gesture follows (its id, -1 when none) and its last position (two packed floats).
package unnamed

class SuspendDispatcher {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: Long = 0L
}

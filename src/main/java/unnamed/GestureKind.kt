package unnamed

/**
 * How a pointer gesture was recognised: MOVEMENT once the pointer passed the touch slop, LONG_PRESS
 * once the long-press timeout passed with the pointer still down inside the slop.
 */
enum class GestureKind {
    MOVEMENT,
    LONG_PRESS
}

/*
 * When the positions differ, calls moveTo with startPosition and the current position; when they
 * match, settles on sceneRef.
 */
package unnamed

internal suspend fun slideRange(
    startPosition: Float,
    endPosition: Float,
    slide: ReceiverChannel,
    sceneRef: SceneRef
) {
    if (startPosition != endPosition) {
        slide.moveTo(startPosition, slide.position.getValue())
    }
    if (startPosition == endPosition) {
        slide.settle(sceneRef)
    }
}

@file:JvmName("TemplateRotations")

package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Moves a keyword's sequential template position on by one (SuspendLambdaAdapter kind 4), under
 * lock so that two rotations of the keyword do not race. positions are the distinct positions its
 * rows store (SuspendTask2 kind 25). With one position, the next one is stored only while the rows
 * still hold it (advanceIfUnchanged, a compare-and-set: a rotation that ran meanwhile wins). Rows
 * that disagree are all set to the position after the first one (advance). No stored position:
 * nothing to move.
 */
suspend fun applyRotation(
    scheme: TemplateRotationScheme,
    positions: List<*>,
    advanceIfUnchanged: suspend (RotationRequest) -> Any?,
    advance: suspend (TemplateRotationUpdate) -> Any?,
    lock: Mutex,
) {
    if (positions.isEmpty() || scheme.templateCount <= 0) {
        return
    }
    lock.withLock {
        val current = (positions[0] as Number).toInt()
        val update = TemplateRotationUpdate(scheme.nextPosition(current), scheme.rawKeyword)
        if (positions.size == 1) {
            advanceIfUnchanged(RotationRequest(update, current))
        } else {
            advance(update)
        }
    }
}

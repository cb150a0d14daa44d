/*
 * Runs a scale animation on a GatewayHandler with a MotionSpec. The two public constructors differ
 * only in argument order, and that order picks which behaviour invoke runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleAnimator private constructor(
    private val kind: Int,
    private val target: GatewayHandler,
    private val expanded: Boolean,
    private val animator: MotionSpec
) : suspend (CoroutineScope) -> Unit {

    constructor(
        target: GatewayHandler,
        expanded: Boolean,
        animator: MotionSpec
    ) : this(0, target, expanded, animator)

    constructor(
        expanded: Boolean,
        target: GatewayHandler,
        animator: MotionSpec
    ) : this(1, target, expanded, animator)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Full size when expanded, else 0.8
                val scale = if (!expanded) 0.8f else 1.0f
                target.animateTo(scale, animator)
            }
            else -> {
                // Kind 1 only grows to full size; when collapsed it leaves the scale unchanged and
                // returns at once.
                if (expanded) {
                    target.animateTo(1.0f, animator)
                }
            }
        }
    }
}

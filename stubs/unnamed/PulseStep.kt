// Replacement of Compose Material3's LoadingIndicator morph step (the block its LaunchedEffect launches every 650 ms) under a made-up name.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One morph of the loading indicator, launched by ResourceSyncWorkflow.runPulseLoop: springs the
 * morph progress [value] to 1 with [spec]; once it gets there, the next polygon of [targets]
 * becomes current ([config], the morph index, wraps around), the progress goes back to 0 and the
 * rotation target [controller] turns a quarter further, modulo a full turn. A cancelled morph
 * leaves all three as they are.
 */
class PulseStep(
    @JvmField val value: GatewayHandler,
    @JvmField val spec: SpringMotionSpec,
    @JvmField val targets: List<Any?>,
    @JvmField val config: IntPayload,
    @JvmField val controller: FloatPayload,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        value.animateTo(1f, spec)
        config.setIntValue((config.getIntValue() + 1) % targets.size)
        value.snapTo(0f)
        controller.setFloatValue((controller.getFloatValue() + 90f) % 360f)
    }
}

package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

public object AccessibilityCheckFlow {

    /**
     * Runs the platform call on the primary context, hands a successful value to [onSuccess]
     * on the secondary context and fails when [job] is no longer active afterwards.
     */
    public fun <T> check(
        env: Env,
        job: Job?,
        context: NodeContext2,
        enabled: Boolean,
        request: PlatformRequest,
        block: suspend () -> T,
        onSuccess: (T) -> Unit
    ): suspend CoroutineScope.() -> Result<T> = {
        val result: Result<T> =
            withContext(env.primaryContext) {
                callPlatform(env, context, job, enabled, request, block)
            }

        if (result.isSuccess) {
            // Cannot throw here: only reached when the result is a success.
            val value = result.getOrThrow()
            withContext(env.secondaryContext) {
                onSuccess(value)
            }
        }

        if (job != null && !job.isActive) {
            // Checked after onSuccess, so a cancelled job still gets its value delivered, but the
            // caller sees cancellation instead of the result.
            throw CancellationException("Accessibility platform caller was cancelled")
        }
        result
    }
}

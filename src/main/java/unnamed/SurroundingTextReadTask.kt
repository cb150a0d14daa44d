package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job body of one InputReadController read (kind 0, the only kind), launched in the host's
 * scope: the read step reads over the session and the effect (DispatchedEffect kind 0) takes its
 * answer; without a session the read is reported as discarded (NO_SESSION), and a failed read
 * through the timer. The transition ends the job in every case, cancellation included.
 */
class SurroundingTextReadTask(
    @JvmField val host: ImeReadHost,
    @JvmField val session: ImeReadSession?,
    @JvmField val effect: Mapper2,
    @JvmField val timer: Mapper2,
    @JvmField val transition: Mapper2,
    @JvmField val readStep: suspend (ImeReadSession) -> ImeSurroundingText?,
    /** The continuation slot of the suspend-lambda shape; a fresh task gets null. */
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failure: Throwable? = null
        try {
            if (session == null) {
                timer.map(InputStatus.NO_SESSION)
            } else {
                effect.map(readStep(session))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            failure = e
            throw e
        } catch (e: RuntimeException) {
            failure = e
            timer.map(e)
        } finally {
            transition.map(failure)
        }
    }
}

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies for a repeating spring pulse, exclusive mutations,
 * observing the animator duration scale and resolving workflows.
 */
class ResourceSyncWorkflow() : Function2<Any?, Continuation<Unit>, Any?> {
    private var scaleResolver: ContentResolver? = null
    private var scaleUri: Uri? = null
    private var scaleObserver: ContentObserver? = null
    private var scaleChanges: EventChannel<Unit>? = null
    private var scaleContext: Context? = null
    private var pulseValue: GatewayHandler? = null
    private var pulseTargets: List<Any?>? = null
    private var pulseConfig: IntPayload? = null
    private var pulseController: FloatPayload? = null

    /**
     * The flow body of the animator duration scale (AnimatorDurationScale builds it and runs it
     * through flow {}): observeAnimatorScale with these values. The continuation is the
     * suspend lambda's completion, unused here.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: EventChannel<Unit>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this() {
        scaleResolver = resolver
        scaleUri = uri
        scaleObserver = observer
        scaleChanges = changes
        scaleContext = context
    }

    /**
     * The pulse loop's launch body (SuspendingTask kind 2 launches it in the loading indicator's
     * effect scope): runPulseLoop in the scope it is launched in, with these values. The
     * continuation is the suspend lambda's completion, unused here.
     */
    constructor(
        value: GatewayHandler,
        targets: List<Any?>,
        config: IntPayload,
        controller: FloatPayload,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this() {
        pulseValue = value
        pulseTargets = targets
        pulseConfig = config
        pulseController = controller
    }

    /**
     * Runs the body the constructor set up: the pulse loop in the receiver (the launched
     * coroutine's scope), or the animator-scale flow body on the receiver (the flow's collector).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? {
        val pulse = pulseValue
        if (pulse != null) {
            val pulseBlock: suspend () -> Unit = {
                runPulseLoop(receiver as CoroutineScope, pulse, pulseTargets!!, pulseConfig!!, pulseController!!)
            }
            return (pulseBlock as Function1<Continuation<Unit>, Any?>).invoke(continuation)
        }
        val collector = receiver as FlowCollector<Float>
        val block: suspend () -> Unit = {
            observeAnimatorScale(
                checkNotNull(scaleContext) { "not an animator-scale flow body" },
                collector,
                scaleChanges!!,
                scaleResolver!!,
                scaleUri!!,
                scaleObserver!!,
            )
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    suspend fun runPulseLoop(
        scope: CoroutineScope,
        value: GatewayHandler,
        targets: List<Any?>,
        config: IntPayload,
        controller: FloatPayload,
    ): Nothing {
        val spec = SpringMotionSpec(0.1f, 0.6f, 200f)
        // Launches a pulse, waits 650 ms and then for the pulse to end before the next one.
        while (true) {
            val job = scope.launch(
                DefaultContexts.DEFAULT,
                block = PulseStep(value, spec, targets, config, controller),
            )
            // Pulses start at least 650 ms apart, and a longer pulse delays the next until it
            // ends. The loop ends only by cancellation.
            delay(650L)
            job.join()
        }
    }

    suspend fun <R> mutate(
        scope: CoroutineScope,
        state: MutationLock,
        body: suspend () -> R,
    ): R {
        val pending = state.current
        // The scope must hold a Job, or this throws.
        val newMutation = MutationEntry(DispatcherKind.Default, scope.coroutineContext[Job]!!)

        // make the new mutation the current one
        while (true) {
            val currentMutation: MutationEntry? = pending.get()
            val isSamePriority = currentMutation == null
                || DispatcherKind.Default.compareTo(DispatcherKind.Default) >= 0
            if (isSamePriority) {
                // A failed CAS means another mutation changed pending, so the loop re-reads and
                // retries.
                if (pending.compareAndSet(currentMutation, newMutation)) {
                    // cancel the mutation that was replaced
                    currentMutation?.job?.cancel(StacklessCancellationException("Mutation interrupted"))
                    break // we can continue executing the new job
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }

        // The replaced mutation was cancelled above, so waiting here lets it release the lock
        // before this body runs.
        state.lock.lock()
        try {
            try {
                return body()
            } finally {
                // clear the current mutation unless another one took over
                while (true) {
                    val isCompleted = pending.compareAndSet(newMutation, null) // CAS
                    val isRunning = pending.get() == newMutation
                    if (isCompleted || !isRunning) break // another job took over already...
                }
            }
        } finally {
            state.lock.unlock(null)
        }
    }

    suspend fun observeAnimatorScale(
        context: Context,
        collector: FlowCollector<Float>,
        changes: EventChannel<Unit>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
    ) {
        // The observer is registered before the loop and unregistered in finally, so cancellation
        // while waiting still removes it.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each signal on [changes] re-reads the animator duration scale.
            val iterator = changes.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // This reads 1 when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    suspend fun resolveWorkflow(
        repo: SemaphoreGuardedWorkflow,
        input: WorkflowExecutor,
        name: String
    ) {
        val semaphore = repo.semaphore
        // The acquire sits outside the try, so a cancelled acquire never releases a permit it did
        // not take.
        semaphore.acquire()
        try {
            input.execute(name, repo::resolveWorkflowBody)
        } finally {
            semaphore.release()
        }
    }
}

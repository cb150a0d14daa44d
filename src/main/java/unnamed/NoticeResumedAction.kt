package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block that ConnectionStartContinuation (mode 1, the snippet list's notice effect) hands to
 * LifecycleAwait.runWhenResumed: once the lifecycle is resumed it does what that mode does inline
 * when it already is. The notice's id goes to the current callback (a Mapper2), a failure notice
 * gives the reject haptic and any other the confirm haptic (when enabled), and a message is shown
 * in the snackbar.
 */
class NoticeResumedAction(
    @JvmField val spec: Spec,
    @JvmField val retry: ActionCallback,
    @JvmField val config: Boolean,
    @JvmField val tag: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val stateFlow: ValueSupplier3,
    @JvmField val repository: RequestCoordinator,
) : Function0<Any?> {

    override fun invoke(): Any? {
        (stateFlow.getValue() as Mapper2).map(LongValue(spec.id))
        if (spec.result is FailedResult) {
            NavigationUtils.setBitFlag17(retry as AnimationStart, config)
        } else {
            NavigationUtils.setBitFlag16(retry as AnimationStart, config)
        }
        if (tag != null) {
            Builders.launch(scope, null, null, NoticeSnackbarJob(repository, tag, null, 3.toByte()), 3)
        }
        return Unit
    }
}

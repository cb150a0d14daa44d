package unnamed

class ActionResultHandler(
    private val actionController: RequestCoordinator,
    private val packageName: String,
    private val callName: String?,
    private val action: SpanKind,
    private val generation: Long,
    private val overlayHost: OverlayWindowHost,
    private val wrapped: ValueSupplier,
    private val failed: ValueSupplier,
    // The launch passes the completion of a suspend lambda (always null); it is not used.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    // OverlayWindowHost.show launches this with CoroutineLauncher.launch; the scope is not used.
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val result = actionController.submit(ActionCommand(packageName, callName, action)) as DetectionResult
        val host = overlayHost
        // A changed generation means a newer overlay owns the host, so this stale result neither
        // removes it nor runs a callback.
        if (generation != host.generation) return
        host.onDismiss = null
        host.removeOverlay()
        if (result == DetectionResult.ActionPerformed) wrapped.get() else failed.get()
    }
}

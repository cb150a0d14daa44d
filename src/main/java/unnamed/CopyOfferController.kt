/*
 * Manages one copy offer at a time. offerQuickCopy resolves a node source for an event, checks the
 * copy mode and whether it is supported, builds a DownloadTask and passes it to tryShow. tryShow
 * either presents a tappable prompt or, for an automatic copy, goes straight to scheduleDisplay,
 * which launches OfferSubmitJob. runPipeline loads an optional template, submits through
 * submitter, applies the text to an edit target and reports through hooks; finishSubmission then
 * shows the result. Several methods compare a captured offer, token or revision with the current
 * one before writing state, so work left from a replaced offer changes nothing.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class CopyOfferController(
    val scope: CoroutineScope,
    val permissionCheck: MenuActionProvider,
    val offerOptions: ValueSupplier4,
    val nodeResolver: SuspendLambdaAdapter,
    val secondaryResolver: SuspendLambdaAdapter,
    val submitter: EmojiStateHolder,
    val offerPresenter: VisibilityChecker,
    @JvmField val hideOfferPrompt: MenuActionProvider,
    val resultPresenter: Presenter,
    val onSubmissionFailed: MenuActionProvider,
    val auxiliaryResolver: SuspendLambdaAdapter,
    val primaryHandler: ActionHandler6,
    val onShowError: MenuActionProvider,
    val copyModeProvider: ValueSupplier4,
    val fallbackNotifier: ServiceCallback,
    val onSubmissionSucceeded: MenuActionProvider,
    val secondaryHandler: ActionHandler6,
    val decisionLogger: EventBus,
    val afterSubmitHook: MenuActionProvider,
    val beforeFinishHook: MenuActionProvider,
) : OverlayController(scope, permissionCheck, OverlayFallback()) {

    /**
     * The one offer that display and submission steps may act on; each method checks it by
     * reference identity (===), so an equal but distinct offer still counts as a different one.
     */
    @Volatile
    @JvmField
    var currentOffer: DownloadTask? = null

    /**
     * resetRevision cancels and clears this job.
     */
    @JvmField var revisionJob: Job? = null
    /**
     * Runs OfferSubmitJob; while it is active, scheduleDisplay refuses to launch again and
     * canReuse refuses reuse.
     */
    @JvmField var displayJob: Job? = null

    /**
     * offerQuickCopy bumps this through resetRevision; checkSubmission returns STALE_REVISION once
     * a caller's captured value no longer matches.
     */
    @JvmField var revision: Long = 0

    /**
     * While true, tryShow and scheduleDisplay show nothing.
     */
    @Volatile
    var isPaused: Boolean = false

    /**
     * offerQuickCopy and scheduleDisplay capture this value and hand it to ConditionalCheck and
     * OfferSubmitJob.
     */
    @Volatile
    @JvmField
    var generation: Long = 0

    companion object {
        /**
         * Builds the key recorded for an offer; canReuse compares it with the offer's stored
         * listener, so a new source reuses an offer only when all four fields match; a
         * SnippetSubmission may give a null delimiter range.
         */
        @JvmStatic
        fun toOfferRequest(
            source: ValueHolder5,
        ): CopyKey = when (source) {
            is PurchaseRequestConfig -> CopyKey(source.key, source.label, source.source.bounds, null)

            is SnippetSubmission -> CopyKey(source.selection, source.selection.rawTrigger, source.delimiter?.range, source.source.bounds)
        }
    }

    /**
     * Logs under the same decision key as recordFallbackAttempt, but with a ContinuationState3 and
     * no error.
     */
    fun recordFallbackBlocked(request: ContinuationState3, reason: OfferDismissReason) {
        decisionLogger.record(
            Acknowledgement.DECISION_COPY_FALLBACK_SUBMISSION,
            FallbackLogEntry(request, reason, null, 20),
        )
    }

    /**
     * The error defaults to null, so a caller with no failure logs only the attempt and the
     * reason.
     */
    fun recordFallbackAttempt(
        source: ValueHolder5,
        attempt: SubmissionAttempt,
        reason: OfferDismissReason,
        error: Throwable? = null,
    ) {
        decisionLogger.record(
            Acknowledgement.DECISION_COPY_FALLBACK_SUBMISSION,
            FallbackErrorEntry(source, reason, error, attempt, 10),
        )
    }

    // Gönderimin hâlâ geçerli olup olmadığını denetler; engel yoksa null döner.
    fun checkSubmission(startRevision: Long, source: ValueHolder5): OfferDismissReason? {
        // Checks run in a fixed order and the first failure wins: a stale revision is reported as
        // STALE_REVISION even when permission has also been lost.
        if (startRevision != revision) {
            return OfferDismissReason.STALE_REVISION
        }
        // Permission is read again on every call, so permission lost between start and submit
        // blocks here.
        if (!(permissionCheck.get() as Boolean)) {
            return OfferDismissReason.NOT_PERMITTED
        }
        val continuation = source.host.scheduleOptions
        // A continuation blocks once its undo session has completed (was revoked).
        if (continuation != null && continuation.completed) {
            return OfferDismissReason.CONTINUATION_REVOKED
        }
        return null
    }

    /**
     * Reuse needs all of these: the offer is still current, it is not an automatic copy, it is not
     * showing (running false), it is not submitting (finished false), no display job is active,
     * and its key equals the one built from the new source.
     */
    fun canReuse(offer: DownloadTask, source: ValueHolder5): Boolean {
        if (currentOffer !== offer || offer.autoCopy || offer.running || offer.finished || displayJob?.isActive == true) return false
        return offer.listener == toOfferRequest(source)
    }

    /**
     * The new offer goes straight into currentOffer, so canReuse and the display checks follow it
     * from then on.
     */
    fun createSubmission(
        source: ReadableSource,
        request: ValueHolder5,
        template: TemplateResult,
        callback: RequestCallback,
    ): DownloadTask = DownloadTask(
        source,
        request.source,
        request.target,
        template.anchor,
        (if (callback.mode == AccountRef.AUTOMATIC_COPY) {
            // An automatic copy gets a WindowScanContinuation given the template resolved here;
            // other modes defer loading until the offer is taken (see onSubmit).
            WindowScanContinuation(template, null, 3)
        } else {
            DispatchingSuspendLambda(this, request, null, 16)
        }) as (Any?) -> Any?,
        permissionCheck,
        offerOptions,
        toOfferRequest(request),
        callback,
        false,
    ).also {
        currentOffer = it
    }

    /**
     * The loader of a tapped offer (DispatchingSuspendLambda kind 16, the handler createSubmission
     * gives an offer that is not an automatic copy): the selection is read again for the submission
     * when the offer is taken; null ends the pipeline.
     */
    suspend fun onSubmit(request: ValueHolder5): TemplateResult? = secondaryResolver.execute(request)

    /**
     * Proceeds only for the current, unpaused offer whose sequence still equals token, that is not
     * submitting, with no display job running and whose onSuccess check returns true; if any check
     * fails it returns without reporting a state.
     */
    fun scheduleDisplay(
        offer: DownloadTask,
        token: Long,
        immediate: Boolean,
    ) {
        if (isPaused || currentOffer !== offer || offer.sequence != token || offer.finished || displayJob?.isActive == true || !(offer.onSuccess.invoke() as Boolean)) return

        // finished and the sequence bump are set before the launch, so a repeat call with the same
        // token fails the sequence check.
        offer.finished = true
        offer.nextSequence()
        offer.state.report(if (offer.autoCopy) OfferDisplayState.AUTOMATIC else OfferDisplayState.TAPPED)
        hideOfferPrompt.get()

        // The generation is captured when scheduling and passed to the job, not read when the job
        // runs.
        val currentGeneration = generation

        displayJob = scope.launch(block = OfferSubmitJob(offer, this, immediate, currentGeneration, null))
    }

    /**
     * Returns the submitter's result early unless it is COMPLETED; after that it always returns
     * COMPLETED, and the outcome of applying the text is reported only through the hooks.
     */
    suspend fun runPipeline(
        offer: DownloadTask,
        isActive: Callback,
        handle: RequestHandle2,
        runAfterSubmit: Boolean,
    ): CopyResult {
        val source = offer.context
        val text = offer.source
        val loader = offer.handler
        // With no loader the offer submits on offer.client; a loader that returns null aborts with
        // OPERATION_PREPARATION_FAILED before anything is submitted.
        val template = if (loader == null) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            (loader as suspend () -> Any?)() as TemplateResult? ?: return CopyResult.OPERATION_PREPARATION_FAILED
        }

        val result = submitter.suspendConvert(
            if (template != null) template.anchor else offer.client,
            isActive,
            DispatchingSuspendLambda(isActive, source, null, 17),
            text.rawText.length,
            handle,
            template?.params,
            offer.onFailure,
            template?.label ?: "",
        ) as CopyResult
        if (result != CopyResult.COMPLETED) return result

        // The hook is best effort: a RuntimeException from it is dropped so that text application
        // still runs.
        if (runAfterSubmit && (isActive.get2() as Boolean)) {
            try {
                afterSubmitHook.get()
            } catch (_: RuntimeException) {
            }
        }

        try {
            // isActive is checked again before each visible step because the offer may have been
            // withdrawn while submission was suspended.
            if (!(isActive.get2() as Boolean)) {
                return CopyResult.COMPLETED
            }

            // Boş metinde uygulanacak bir şey yoktur; başarılı sayılır.
            val applied = if (text.rawText.isEmpty()) {
                true
            } else {
                // A preset target skips the search; otherwise findEditTarget searches the source's
                // root node, and a null target counts as not applied.
                val target = offer.presetTarget
                    ?: findEditTarget((source as NodeSource).rootNode, text, offer.config, (source as NodeSource).config)
                target != null && (source as NodeSource).applyText(target) { isActive.get2() as Boolean }
            }

            // Empty text counts as applied, so an automatic copy of empty text calls
            // showFallback(client, false); non-empty applied text passes true.
            if ((isActive.get2() as Boolean)) {
                if (!applied) {
                    onSubmissionFailed.get()
                } else if (offer.autoCopy) {
                    fallbackNotifier.showFallback(offer.client, text.rawText.length > 0)
                } else {
                    onSubmissionSucceeded.get()
                }
            }
        } catch (_: CancellationException) {
            // A CancellationException is rethrown only if this coroutine is itself cancelled;
            // otherwise it is dropped and COMPLETED is returned.
            coroutineContext.ensureActive()
        } catch (_: Exception) {
            // Any other exception counts as a failed application and is reported only while still
            // active.
            if ((isActive.get2() as Boolean)) {
                onSubmissionFailed.get()
            }
        }

        return CopyResult.COMPLETED
    }

    /**
     * Clearing finished lets the offer be scheduled again; bumping the sequence gives the result
     * handles (kinds 2 and 3) a fresh token, so the prompt's older tokens no longer match.
     */
    fun finishSubmission(
        offer: DownloadTask,
        result: CopyResult,
    ) {
        // A RuntimeException from the hook is ignored so the result is still shown.
        try {
            beforeFinishHook.get()
        } catch (_: RuntimeException) {
        }

        offer.finished = false

        val token = offer.nextSequence()
        val shown = resultPresenter.showResult(
            result,
            offer.client,
            RequestHandle2(this, offer, token, 2),
            RequestHandle2(this, offer, token, 3),
        ) as Boolean

        // Yalnızca aynı teklif ve jeton hâlâ geçerliyse görünürlük yazılır.
        if (currentOffer === offer && offer.sequence == token) {
            offer.running = shown
        }
    }

    /**
     * Null when there is no current offer.
     */
    val copyOfferSource: ReadableSource? get() = currentOffer?.context

    /**
     * Any checkSubmission that started under the old revision now returns STALE_REVISION, and the
     * current offer is withdrawn.
     */
    fun resetRevision() {
        revision++
        revisionJob?.cancel()
        revisionJob = null
        withdraw()
    }

    /**
     * currentOffer is cleared before WITHDRAWN is reported; with no offer, this still cancels the
     * display job and hides the prompt.
     */
    fun withdraw() {
        displayJob?.cancel()
        displayJob = null

        val offer = currentOffer
        currentOffer = null

        offer?.state?.report(OfferDisplayState.WITHDRAWN)
        hideOfferPrompt.get()
        val source = offer?.context
        // Once an offer is current, closing its source falls to withdraw; offerQuickCopy relies on
        // this after handing over.
        if (source != null) {
            (source as NodeSource).close()
        }
    }

    /**
     * Returns null to skip quietly and a CopyResult otherwise; expectSupported is the support the
     * caller expects, and a mismatch gives OPERATION_INTERRUPTED.
     */
    suspend fun offerQuickCopy(
        event: EditSource,
        text: TriggerCandidate,
        anchor: Request,
        expectSupported: Boolean,
        settings: Callback,
        isActive: Callback,
    ): CopyResult? {
        if (event.kind != ListenerRef.NODE_INFO) {
            return if (expectSupported) CopyResult.OPERATION_INTERRUPTED else null
        }

        // Withdraws any earlier offer and stales its revision before the new revision and
        // generation are captured.
        resetRevision()
        val currentRevision = revision
        val currentGeneration = generation
        val guard = ConditionalCheck(this, currentRevision, currentGeneration, isActive, 0)
        if (!(guard.get2() as Boolean)) {
            return CopyResult.ACCESS_REVOKED
        }

        val mode = copyModeProvider.get() as AccountRef
        // Example: mode TRY_REPLACEMENT with expectSupported false returns null before any node is
        // resolved.
        if (mode == AccountRef.TRY_REPLACEMENT && !expectSupported) {
            return null
        }

        val source = toReadableSource(nodeResolver.resolve(event) as NodeInfoResult)
            ?: return CopyResult.FIELD_UNAVAILABLE
        val callback = RequestCallback(this, event, source, mode, SuggestionType.QUICK_ACCESS)

        // Teklif devredilmeden biten her yolda kaynak kapatılır.
        var handedOver = false
        try {
            // Checked again because resolving the node suspends.
            if (!(guard.get2() as Boolean)) {
                return CopyResult.ACCESS_REVOKED
            }
            val supported = supportsMode((source as NodeSource).nodeInfo, mode)
            // Example: supported false with expectSupported false reports REPLACEMENT and returns
            // null; supported true with expectSupported false gives OPERATION_INTERRUPTED.
            if (supported != expectSupported) {
                return CopyResult.OPERATION_INTERRUPTED
            }
            if (!supported) {
                callback.report(OfferDisplayState.REPLACEMENT)
                return null
            }
            if (!(source as NodeSource).verify() || !(guard.get2() as Boolean)) {
                return CopyResult.FIELD_CHANGED
            }

            // The loader position is null, so runPipeline will skip template loading for this
            // offer.
            val offer = DownloadTask(source, text, null, anchor, null, isActive, settings, null, callback, true)
            currentOffer = offer
            // From here withdraw closes the source, and the finally block no longer does.
            handedOver = true

            try {
                // A false result from tryShow has already reported NOT_SHOWN; withdraw then clears
                // the offer and closes its source.
                if (!tryShow(offer)) {
                    withdraw()
                    return CopyResult.UNEXPECTED_ERROR
                }
            } catch (e: Throwable) {
                // On any throwable, cancellation included, NOT_SHOWN is reported, the offer is
                // withdrawn and the throwable is rethrown.
                callback.report(OfferDisplayState.NOT_SHOWN)
                withdraw()
                throw e
            }
            return CopyResult.COPY_OFFERED
        } finally {
            if (!handedOver) {
                callback.report(OfferDisplayState.NOT_SHOWN)
                (source as NodeSource).close()
            }
        }
    }

    /**
     * A stale, paused or rejected offer is not shown; a tap offer is presented with handles of
     * kinds 0 and 1 under a fresh token; an automatic offer skips the prompt and goes to
     * scheduleDisplay, immediate unless it is retryable.
     */
    fun tryShow(offer: DownloadTask): Boolean {
        val shown = when {
            currentOffer !== offer || isPaused || !(offer.onSuccess.invoke() as Boolean) -> false
            !offer.autoCopy -> {
                val token = offer.nextSequence()
                val result = offerPresenter.show(
                    (offer.context as NodeSource).nodeInfo,
                    RequestHandle2(this, offer, token, 0),
                    RequestHandle2(this, offer, token, 1),
                ) as Boolean
                // running is written only if no newer offer or token arrived while the prompt was
                // shown.
                if (currentOffer === offer && offer.sequence == token) offer.running = result
                result
            }

            else -> {
                val token = offer.sequence
                val deferred = offer.retryable
                scheduleDisplay(offer, token, !deferred)
                // Returns true even when scheduleDisplay declined to launch, because its checks
                // report nothing back.
                true
            }
        }
        if (!shown) {
            offer.state.report(OfferDisplayState.NOT_SHOWN)
        }
        return shown
    }

    /**
     * Cancellation passes through; any other runtime failure reports NOT_SHOWN, bumps the sequence
     * of a still-current offer so the failed attempt's tokens stop matching, hides the prompt and
     * shows an error.
     */
    fun tryShowSafely(offer: DownloadTask): Boolean = try {
        tryShow(offer)
    } catch (e: CancellationException) {
        throw e
    } catch (_: RuntimeException) {
        offer.state.report(OfferDisplayState.NOT_SHOWN)
        if (currentOffer === offer) offer.nextSequence()
        hideOfferPrompt.get()
        onShowError.get()
        false
    }
}

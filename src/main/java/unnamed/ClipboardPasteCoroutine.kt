/*
 * Submits a pending clipboard clip through the coordinator and turns the submit result into the
 * paste outcome. A transformed submit becomes a TextPasted, which is also dispatched as a
 * PasteEvent. Some rejections retry through executeWithFallback, and all other results map to
 * PasteFailed or PasteSkipped.
 */
package unnamed

class ClipboardPasteCoroutine(
    val coordinator: PasteCoordinator,
    val request: EditRequest,
    val requestId: Long,
    val ticket: Config,
    val fieldState: ImeFieldGuard,
    val fieldFilter: RiskLevel,
    val settings: PasteOptions,
    val scope: Job3?,
    val eventSink: EventBus,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val outcome = value as PasteOutcome
        // Any outcome other than PendingPaste is returned unchanged, so nothing is submitted for
        // it.
        if (outcome !is PendingPaste) {
            return outcome
        }
        val clip = outcome.clip
        val progress = PasteProgressCallback(coordinator, request, eventSink)
        val submitResult = coordinator.submitTextRequest(
            request,
            requestId,
            ticket,
            fieldState,
            clip,
            fieldFilter,
            progress,
        )
        val policy = settings.pastePolicy
        val rejected = submitResult is SubmitRejected
        // This check comes before the PASTE_NOT_LISTED case, so under TRY_REPLACEMENT a rejection
        // for any reason retries in WHOLE_FIELD mode, after the scope is flagged when one is
        // given.
        if (rejected && policy == AccountRef.TRY_REPLACEMENT) {
            if (scope != null) {
                scope.replacementAttempted = true
            }
            val step = ReplacementStep(2, null, 2.toByte())
            return coordinator.executeWithFallback(
                request, eventSink, requestId, ticket, fieldState, settings, fieldFilter,
                PasteMode.WHOLE_FIELD, step,
            )
        }
        // Only a PASTE_NOT_LISTED rejection of a NATIVE clip skips this block and falls back to
        // PLAIN_FIELD_ONLY; for example, a PASTE_NOT_LISTED rejection of a non-native clip goes to
        // failure mapping here.
        if (!rejected || (submitResult as SubmitRejected).reason != RejectReason.PASTE_NOT_LISTED ||
            clip.sourceType != ClipSourceType.NATIVE
        ) {
            if (submitResult is SubmitTransformed) {
                val mode = submitResult.mode
                // Ordinals 0 and 1 paste the plain text; 2 and 3 need the alternate or limited
                // text and throw IllegalStateException when it is null.
                val text: String = when (mode.ordinal) {
                    0, 1 -> clip.plainText
                    2 -> checkNotNull(clip.alternateText)
                    3 -> checkNotNull(clip.limitedText).text
                    else -> throw NoWhenBranchMatchedException()
                }
                val pasted = TextPasted(
                    text,
                    mode == TransformMode.LINE_BREAKS_AS_SPACES,
                    true,
                    clip.isPartial,
                    mode == TransformMode.BLANK_LINES_OMITTED,
                    submitResult.isTruncated,
                    if (mode == TransformMode.LENGTH_LIMITED) clip.limitedText else null,
                )
                eventSink.dispatch(PasteEvent(request.inputSnapshot.snapshotId, pasted.describe(request)))
                return pasted
            }
            // Results the mapper turns into null end as PasteSkipped, with no report.
            val failure = PasteFailureMapper.toFailure(submitResult) ?: return PasteSkipped
            PasteFailureMapper.reportFailure(request, eventSink, failure)
            return PasteFailed(failure)
        }
        val step = ReplacementStep(2, null, 3.toByte())
        return coordinator.executeWithFallback(
            request, eventSink, requestId, ticket, fieldState, settings, fieldFilter,
            PasteMode.PLAIN_FIELD_ONLY, step,
        )
    }
}

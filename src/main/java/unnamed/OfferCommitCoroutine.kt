/*
 * Decides how one copy request is served: by reusing a current offer whose context is still valid,
 * by handing it to auxiliaryResolver, or by building and showing a new offer on a resolved
 * NodeSource target. checkSubmission runs again after each step that may take time, so a request
 * that went stale in between stops with its abort reason. The locals session and target track what
 * this call still owns. The finally block reports NOT_SHOWN for an unused session, closes a target
 * nobody took over, and passes the host to secondaryHandler unless offer.handled was set.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

private suspend fun ViewStateProvider.offerCommit(inProgress: AtomicBoolean, offerManager: CopyOfferController, key: ValueHolder5, offer: SubmissionAttempt, offerId: Long) {
    inProgress.set(true)
    var session: RequestCallback? = null
    var target: NodeSource? = null
    try {
        val pending = offerManager.currentOffer
        if (pending != null) {
            // An existing offer whose context is still valid ends this call either way. One with
            // an invalid context is withdrawn below, and a fresh offer is built.
            if ((pending.context as NodeSource).isValid()) {
                if (offerManager.canReuse(pending, key)) {
                    // The reused offer gets a new RequestCallback so that its reporting is tied to
                    // this key's host.
                    pending.setState(RequestCallback(offerManager, key.host, pending.context, offerManager.copyModeProvider.get() as AccountRef, SuggestionType.KEYWORD))
                    offerManager.recordFallbackAttempt(key, offer, if (offerManager.tryShowSafely(pending)) OfferDismissReason.OFFER_PRESENTED else OfferDismissReason.OFFER_NOT_SHOWN)
                } else {
                    offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.EXISTING_OFFER)
                }
                return
            }
            offerManager.withdraw()
        }
        val abortReason = offerManager.checkSubmission(offerId, key)
        if (abortReason != null) {
            offerManager.recordFallbackAttempt(key, offer, abortReason)
            return
        }
        // Only NODE_INFO sources go through target resolution. For the others, handled is set so
        // that the finally block skips secondaryHandler.
        if (key.host.source != ListenerRef.NODE_INFO) {
            offer.handled = true
            offerManager.auxiliaryResolver.handle(key, null)
            return
        }
        val found = when (val lookup = offerManager.nodeResolver.execute(key.host)) {
            is TargetFound -> lookup.target
            TargetUnavailable -> {
                // An abort reason from the re-check takes precedence over TARGET_UNAVAILABLE. Only
                // a request that is still live is mapped by primaryHandler.
                val reason = offerManager.checkSubmission(offerId, key)
                if (reason != null) {
                    offerManager.recordFallbackAttempt(key, offer, reason)
                } else {
                    offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.TARGET_UNAVAILABLE)
                    offerManager.decisionLogger.log(Acknowledgement.DECISION_COPY_FALLBACK_TARGET_UNAVAILABLE) { key.toString() }
                    offerManager.primaryHandler.map(key.host)
                }
                return
            }
            TargetSkipped -> {
                offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.TARGET_SKIPPED)
                return
            }
        }
        target = found
        val node = key.host
        val result = offerManager.copyModeProvider.get() as AccountRef
        session = RequestCallback(offerManager, node, found, result, SuggestionType.KEYWORD)
        val reason = offerManager.checkSubmission(offerId, key)
        if (reason != null) {
            offerManager.recordFallbackAttempt(key, offer, reason)
            return
        }
        // Auto-copy needs both target support and allowsAutoCopy(key). If either is false, a
        // target is never handed to auxiliaryResolver.
        val autoCopy = found.supportsAutoCopy() && allowsAutoCopy(key)
        val mode = EditableNodeClassifier.resolveAction(found.content(), found.origin(), result, found.metadata(), autoCopy)
        if (mode != PasteAction.COPY) {
            session.report(if (mode == PasteAction.PASTE) OfferDisplayState.PASTE else OfferDisplayState.REPLACEMENT)
            offer.handled = true
            // Without autoCopy the handler gets null, and target stays set, so the finally block
            // closes it.
            val handedOver = if (autoCopy) found else null
            offerManager.auxiliaryResolver.handle(key, handedOver)
            // The handler now owns the target and closes it itself
            if (handedOver != null) {
                target = null
            }
            return
        }
        val selection = offerManager.secondaryResolver.execute(key)
        if (selection == null) {
            offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.SELECTION_UNAVAILABLE)
            return
        }
        val lateReason = offerManager.checkSubmission(offerId, key)
        if (lateReason != null) {
            offerManager.recordFallbackAttempt(key, offer, lateReason)
            return
        }
        // The target is checked again just before createSubmission. A target that became invalid
        // after lookup ends in TARGET_STALE instead of an offer.
        if (!found.isValid()) {
            offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.TARGET_STALE)
            return
        }
        val started = offerManager.createSubmission(found, key, selection, session)
        // The started offer now owns the target
        target = null
        offerManager.recordFallbackAttempt(key, offer,
            if (offerManager.tryShowSafely(started)) {
                // For example, a started offer with autoCopy true that shows successfully records
                // AUTOMATIC_COPY_STARTED, not OFFER_PRESENTED.
                if (started.autoCopy) OfferDismissReason.AUTOMATIC_COPY_STARTED else OfferDismissReason.OFFER_PRESENTED
            } else {
                OfferDismissReason.OFFER_NOT_SHOWN
            }
        )
    } catch (ce: CancellationException) {
        offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.CANCELLED, ce)
        // Cancellation is recorded and then rethrown so that it still propagates to the caller.
        throw ce
    } catch (e: Exception) {
        offerManager.recordFallbackAttempt(key, offer, OfferDismissReason.FAILED, e)
        // Other exceptions are recorded as FAILED and are not rethrown.
        offerManager.onShowError.get()
    } finally {
        if (session != null && offerManager.currentOffer?.state !== session) {
            session.report(OfferDisplayState.NOT_SHOWN)
        }
        target?.close()
        // secondaryHandler runs on every exit, including early returns and exceptions, unless a
        // branch marked the request handled.
        if (!offer.handled) {
            offerManager.secondaryHandler.map(key.host)
        }
    }
}

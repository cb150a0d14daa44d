package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

private suspend fun ViewStateProvider.offerCommit(inProgress: AtomicBoolean, offerManager: CopyOfferController, key: ValueHolder5, offer: OfferState, offerId: Long) {
    inProgress.set(true)
    var session: RequestCallback? = null
    var target: CopyTarget? = null
    try {
        val pending = offerManager.pendingOffer
        if (pending != null) {
            // A pending offer with a valid target is either reused or blocks a new one. An invalid
            // pending offer is discarded and a fresh lookup follows.
            if ((pending.target as CopyTarget).isValid()) {
                if (offerManager.canReuse(pending, key)) {
                    pending.attachSession(RequestCallback(offerManager, key.node(), pending.target, offerManager.resultProvider.get(), SuggestionType.KEYWORD))
                    CopyOfferController.postFallbackResult(offerManager, key, offer, if (offerManager.presentOffer(pending)) OfferDismissReason.OFFER_PRESENTED else OfferDismissReason.OFFER_NOT_SHOWN)
                } else {
                    CopyOfferController.postFallbackResult(offerManager, key, offer, OfferDismissReason.EXISTING_OFFER)
                }
                return
            }
            offerManager.discardPending()
        }
        val abortReason = CopyOfferController.abortReason(offerId, offerManager, key)
        if (abortReason != null) {
            CopyOfferController.postFallbackResult(offerManager, key, offer, abortReason)
            return
        }
        // Sources other than NODE_INFO skip target lookup and go straight to the direct handler
        // with no target.
        if (key.node().source != NodeSource.NODE_INFO) {
            offer.handled = true
            offerManager.directHandler.handle(key, null)
            return
        }
        val found = when (val lookup = offerManager.targetResolver.execute(key.node())) {
            is TargetFound -> lookup.target
            TargetUnavailable -> {
                // The abort check runs again after each lookup, so an abort that arrives in the
                // meantime wins over continuing.
                val reason = CopyOfferController.abortReason(offerId, offerManager, key)
                if (reason != null) {
                    CopyOfferController.postFallbackResult(offerManager, key, offer, reason)
                } else {
                    CopyOfferController.postFallbackResult(offerManager, key, offer, OfferDismissReason.TARGET_UNAVAILABLE)
                    offerManager.logger.log(LogEvent.DECISION_COPY_FALLBACK_TARGET_UNAVAILABLE) { key.toString() }
                    offerManager.unavailableReporter.report(key.node())
                }
                return
            }
            TargetSkipped -> {
                CopyOfferController.postFallbackResult(offerManager, key, offer, OfferDismissReason.TARGET_SKIPPED)
                return
            }
        }
        // From here on the finally block closes the target unless ownership is handed over.
        target = found
        val node = key.node()
        val result = offerManager.resultProvider.get()
        session = RequestCallback(offerManager, node, found, result, SuggestionType.KEYWORD)
        val reason = CopyOfferController.abortReason(offerId, offerManager, key)
        if (reason != null) {
            CopyOfferController.postFallbackResult(offerManager, key, offer, reason)
            return
        }
        val autoCopy = found.supportsAutoCopy() && allowsAutoCopy(key)
        val mode = decideCopyMode(found.content(), found.origin(), result, found.metadata(), autoCopy)
        if (mode != CopyMode.COPY) {
            session.finish(if (mode == CopyMode.PASTE) SessionOutcome.PASTE else SessionOutcome.REPLACEMENT)
            offer.handled = true
            val handedOver = if (autoCopy) found else null
            offerManager.directHandler.handle(key, handedOver)
            // The handler now owns the target and closes it itself
            if (handedOver != null) {
                target = null
            }
            return
        }
        val selection = offerManager.selectionResolver.execute(key)
        if (selection == null) {
            CopyOfferController.postFallbackResult(offerManager, key, offer, OfferDismissReason.SELECTION_UNAVAILABLE)
            return
        }
        val lateReason = CopyOfferController.abortReason(offerId, offerManager, key)
        if (lateReason != null) {
            CopyOfferController.postFallbackResult(offerManager, key, offer, lateReason)
            return
        }
        // The target is checked again just before the offer starts, because it may have gone stale
        // since it was found.
        if (!found.isValid()) {
            CopyOfferController.postFallbackResult(offerManager, key, offer, OfferDismissReason.TARGET_STALE)
            return
        }
        val started = offerManager.startOffer(found, key, selection, session)
        // The started offer now owns the target
        target = null
        CopyOfferController.postFallbackResult(
            offerManager, key, offer,
            if (offerManager.presentOffer(started)) {
                if (started.autoCopy) OfferDismissReason.AUTOMATIC_COPY_STARTED else OfferDismissReason.OFFER_PRESENTED
            } else {
                OfferDismissReason.OFFER_NOT_SHOWN
            }
        )
    } catch (ce: CancellationException) {
        CopyOfferController.postCopyFallback(offerManager, key, offer, OfferDismissReason.CANCELLED, ce)
        // Cancellation is reported and then rethrown so the coroutine still ends as cancelled.
        // Other exceptions are reported and swallowed.
        throw ce
    } catch (e: Exception) {
        CopyOfferController.postCopyFallback(offerManager, key, offer, OfferDismissReason.FAILED, e)
        offerManager.failureListener.onFailure()
    } finally {
        // Skip finishing when the pending offer holds this session, since that offer then finishes
        // it; any other session ends as NOT_SHOWN.
        if (session != null && offerManager.pendingOffer?.session !== session) {
            session.finish(SessionOutcome.NOT_SHOWN)
        }
        // Closes the target on every early return or failure; it is null here once ownership
        // passed to the direct handler or to a started offer.
        target?.close()
        // handled is set only on the direct-handler paths, unless a callee sets it; every other
        // outcome reports the node.
        if (!offer.handled) {
            offerManager.unhandledReporter.report(key.node())
        }
    }
}

package unnamed

/**
 * A handle that CopyOfferController gives out for one offer at one token (offer.sequence when it
 * was issued): kinds 0 and 1 are the offer presenter's onAccept and onDismiss, kinds 2 and 3 the
 * result presenter's two handles. Every kind answers whether it still matches: the same offer is
 * current and its token has not moved on (scheduleDisplay and finishSubmission move it, so handles
 * issued earlier stop matching). Kind 0, a tap on the offer, also schedules its display with that
 * token; kind 1 withdraws the offer while it still matches. It is also the IoInput that
 * runPipeline hands to the submitter.
 */
class RequestHandle2(
    @JvmField val controller: CopyOfferController,
    @JvmField val offer: DownloadTask,
    @JvmField val token: Long,
    @JvmField val kind: Int,
) : Callback, IoInput {

    private fun matches(): Boolean = controller.currentOffer === offer && offer.sequence == token

    override fun get2(): Any? {
        // The answer is taken before acting, since a scheduled display moves the token on.
        val matched = matches()
        when (kind) {
            // scheduleDisplay checks the offer and token itself and drops a stale tap.
            0 -> controller.scheduleDisplay(offer, token, true)
            1 -> if (matched) controller.withdraw()
        }
        return matched
    }
}

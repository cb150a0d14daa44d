// One copy-fallback read as TypefaceFactory.readWithFallback hands it to the FallbackReader: what to read and how, the reading it is for, the sensitive-field policy with its two counts taken before the read (markedCount as currentStamp, sensitiveCount as policyStamp, as ImeFieldGuard takes them), the observation tracker and the event log that TypefaceFactory.decideFallback checks and records with. Written from that caller, in its argument order.
package unnamed

class ReadAttempt(
    @JvmField val target: ReadTarget,
    @JvmField val options: ReadOptions,
    @JvmField val request: EditSource,
    @JvmField val policy: ImeInputTracker,
    @JvmField val reader: FallbackReader,
    @JvmField val policyStamp: Long,
    @JvmField val scheduler: ReadScheduler,
    @JvmField val currentStamp: Long,
    @JvmField val tracker: ObservationTracker,
    @JvmField val log: EventBus,
)

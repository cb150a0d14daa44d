package unnamed

import kotlin.coroutines.Continuation

/**
 * The date and time offset steps of the deferred placeholders' form that SyncRefreshContinuation
 * gives its resolver (the slots presentationJob fills with the presenter's pick of DATE and TIME):
 * kind 0 picks the date offset, kind 1 the time offset, with the flag the resolver passes (whether
 * the format is chosen too), and answers the chosen OffsetChoice, or null when dismissed. Built
 * over the controller and the continuation's mapper ([scope], kept; no caller shows it read)
 * with no completion.
 */
class TimeAvailabilityCheck(
    @JvmField val host: ReplacementController2,
    @JvmField val scope: Mapper2,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Boolean) -> Any? {
    override suspend fun invoke(enabled: Boolean): Any? {
        return host.presenter().pick(if (kind.toInt() == 0) PickerMode.DATE else PickerMode.TIME, enabled)
    }
}

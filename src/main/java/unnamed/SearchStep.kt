package unnamed

/**
 * One attempt of ClickHelper.retryUntilTimeout: the ticket the attempt runs under (checked with
 * ValidatedStateCache.isValid), the field guard it uses, and the input tracker's sensitive count
 * when the step was taken (a cancelled attempt gives up unless that count has changed since).
 */
class SearchStep(
  @JvmField val jobHandle: Config,
  @JvmField val guard: ImeFieldGuard,
  @JvmField val snapshot: Long,
)

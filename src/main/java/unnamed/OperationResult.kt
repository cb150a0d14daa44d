package unnamed

/** The result of an operation (FailedResult.WithError is the failed one); TypingHeroSuspendLambda kind 0 unwraps it with getOrNull. */
interface OperationResult

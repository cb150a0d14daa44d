// What a copy-fallback read decides (TypefaceFactory.decideFallback and readWithFallback): the fallback is accepted, or declined (the field changed, or the read failed or was rejected). Written from those callers, which return the two answers as values.
package unnamed

sealed interface FallbackDecision

/** The field is unchanged and the fallback goes ahead; the caller's reason has been logged. */
object FallbackAccepted : FallbackDecision

/** The fallback is not taken; the reason has been logged. */
object FallbackDeclined : FallbackDecision

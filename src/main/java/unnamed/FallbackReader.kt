// What makes a copy-fallback read (TypefaceFactory.readWithFallback): opens the scope the read runs in, then runs the read, reporting the session it opens through a callback so that the caller can close it if the read throws, and ends with the decision or the failure. Written from that caller.
package unnamed

interface FallbackReader {
    /** The scope a read runs in; the caller passes null for no parent. */
    fun openScope(parent: Any?): Any?

    /**
     * Runs attempt in scope. onSessionOpened receives the ReadSession as soon as it is open. A
     * failed read is a failure result (ReadErrors.PLATFORM_REJECTED when the platform refused it).
     */
    suspend fun read(scope: Any?, attempt: ReadAttempt, onSessionOpened: (Any?) -> Any?): Result<FallbackDecision>
}

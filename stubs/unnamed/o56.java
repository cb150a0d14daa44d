// Replacement of shared check helpers under an old shrunk name: Kotlin's Result.throwOnFailure and a state check with its message.
package unnamed;

public final class o56 {
    private o56() {
    }

    /** Rethrows the failure a coroutine result carries; a plain value passes. */
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Throws IllegalStateException with message unless state holds. */
    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}

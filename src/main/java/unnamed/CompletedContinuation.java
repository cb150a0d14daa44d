/*
 * Immutable record of a completed continuation: the result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Both a mask-based constructor
 * and copy$default use bit flags to choose between a given argument and a default, but the meaning
 * of a set bit is opposite in the two. Equality and hashing cover all five fields and treat nulls
 * as ordinary values.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;

    public final CancelHandler cancelHandler;

    public final SuspendFunction3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    /**
     * Mask bits clear arguments: 2 drops cancelHandler, 4 drops onCancellation and 0x10 drops
     * cancelCause. idempotentResume is always null here. Example: mask 6 gives null handler and
     * callback but keeps the given cause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, SuspendFunction3 onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the existing value: 2 keeps cancelHandler and 0x10 keeps cancelCause,
     * while a clear bit takes the argument. result, onCancellation and idempotentResume are always
     * copied. Example: mask 0x12 ignores both arguments and yields a copy equal to the original.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int mask) {
        Object result = completedContinuation.result;
        CancelHandler cancelHandler1 = (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        SuspendFunction3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cancelCause1 = (mask & 0x10) != 0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, cancelHandler1, onCancellation, idempotentResume, cancelCause1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompletedContinuation)) return false;
        CompletedContinuation other = (CompletedContinuation) obj;
        if (!ComposeUtils2.areEqual(result, other.result)) return false;
        if (!ComposeUtils2.areEqual(cancelHandler, other.cancelHandler)) return false;
        if (!ComposeUtils2.areEqual(onCancellation, other.onCancellation)) return false;
        if (!ComposeUtils2.areEqual(idempotentResume, other.idempotentResume)) return false;
        if (!ComposeUtils2.areEqual(cancelCause, other.cancelCause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Standard 31-multiplier chain over the fields in declaration order, with a null field
        // contributing 0.
        int h = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int h1 = (h + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        SuspendFunction3 onCancellation = this.onCancellation;
        int h2 = (h1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int h3 = (h2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return h3 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }

    /**
     * Stores each argument as given, without null checks.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, SuspendFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}

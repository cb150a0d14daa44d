package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The open requests of the placeholder presenter (ContactSyncController.requests): each form or
 * picker it shows gets a token (the overlay session's token), the presenter waits on it, and the
 * answer callbacks (MultiStateCallable kinds 4, 5 and 6) store the answer in the request's result
 * ref and then call complete(token), which lets the presenter go on. Waiting hands on to
 * kotlinx-coroutines' CompletableDeferred.
 */
public final class PresentationRequests {
    private final AtomicLong lastToken = new AtomicLong();
    private final Map<Long, CompletableDeferred<Unit>> open = new ConcurrentHashMap<>();

    /** Opens a request and gives its token; tokens only grow. */
    public final long open() {
        long token = lastToken.incrementAndGet();
        open.put(token, CompletableDeferredKt.CompletableDeferred(null));
        return token;
    }

    /**
     * Suspends until the request of this token is completed (returns at once when it already was,
     * or was never opened).
     */
    public final Object await(long token, Continuation<? super Unit> continuation) {
        CompletableDeferred<Unit> request = open.get(token);
        if (request == null) {
            return Unit.INSTANCE;
        }
        return request.await(continuation);
    }

    /** Completes the request of this token; a second completion, or an unknown token, does nothing. */
    public final void complete(long token) {
        CompletableDeferred<Unit> request = open.remove(token);
        if (request != null) {
            request.complete(Unit.INSTANCE);
        }
    }
}

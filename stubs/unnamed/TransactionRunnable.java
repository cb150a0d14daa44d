// Replacement of Room's startTransactionCoroutine task (androidx.room): on the transaction thread, blocks on the transaction body and resumes the suspended caller with its result.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Posted to the database's transaction executor. runBlocking gives the thread its own event
 * loop, which ResumeContinuation12 kind 24 takes as the transaction's dispatcher; that kind also
 * resumes continuation with the body's result. Any throw cancels continuation with it.
 * Only kind 3 is known; it is the one the transaction start posts.
 */
public final class TransactionRunnable implements Runnable {
    public final ResultContinuation11 continuation;
    public final RoomDatabase database;
    public final TransactionBodyLambda body;
    public final byte kind;

    public TransactionRunnable(ResultContinuation11 continuation, RoomDatabase database, TransactionBodyLambda body, byte kind) {
        this.continuation = continuation;
        this.database = database;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            // The caller's dispatcher is left out, so the body runs on this thread.
            CoroutineContext context = continuation.getContext().minusKey(ContinuationInterceptor.Key);
            BuildersKt.runBlocking(context, new ResumeContinuation12(database, continuation, body, null, (byte) 24));
        } catch (Throwable exception) {
            continuation.cancel(exception);
        }
    }
}

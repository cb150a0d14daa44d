/*
 * Wraps a MetadataLoaderCallback so that the given ThreadPoolExecutor is shut down after a result
 * or an error is forwarded. Each callback passes its argument to the delegate and then calls
 * shutdown in a finally block. The executor is therefore shut down even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends MetadataLoaderCallback {
    public final MetadataLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(MetadataLoaderCallback sizeModifiers, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = sizeModifiers;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onNext(EmojiMetadataTable emojiMetadataTable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onNext(emojiMetadataTable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}

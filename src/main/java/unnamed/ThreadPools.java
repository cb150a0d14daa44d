/*
 * Builds two executors over one shared IO dispatcher, one using the dispatcher directly and one
 * capped at a parallelism between 1 and 4. It also creates three helper objects, each from a fixed
 * byte.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadPools {

    public final SnippetSettingsFactory snippetSettingsFactory;
    public final CandidateFinder dispatcher;

    public final MultiTypeHolder multiTypeHolder;
    public final Executor executor;

    public final Executor limitedExecutor;

    public final ColorChannel colorChannel;

    public ThreadPools(AppHelper appHelper) {
        CandidateFinder ioDispatcher = IoDispatcher.DEFAULT_CONFIG;
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int i = availableProcessors - 1;
        // Leaves one core free, using between 1 and 4 threads
        this.limitedExecutor = FilterChipRow.toExecutor(ioDispatcher.limitedParallelism(Math.max(1, Math.min(i, 4))));
        this.dispatcher = ioDispatcher;
        this.executor = FilterChipRow.toExecutor(ioDispatcher);
        this.snippetSettingsFactory = new SnippetSettingsFactory((byte) 11);
        this.multiTypeHolder = new MultiTypeHolder((byte) 13);
        this.colorChannel = new ColorChannel((byte) 14);
    }
}

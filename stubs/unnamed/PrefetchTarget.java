// Replacement of a Compose foundation internal (LazyLayoutPrefetchState) under a made-up name: what a lazy layout's prefetch requests go through, set by the layout once it is measured.
package unnamed;

/**
 * executorHolder makes the requests (null until the layout has one); batch is handed to each
 * request as it is made. It owns the nested prefetch scopes (ItemGroup, SwitchedLambda kind 19).
 */
public final class PrefetchTarget implements GroupOwner {
    public PrefetchExecutorHolder executorHolder;
    public DataBatch batch;

    public PrefetchTarget(PrefetchExecutorHolder executorHolder, DataBatch batch) {
        this.executorHolder = executorHolder;
        this.batch = batch;
    }
}

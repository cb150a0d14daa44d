package unnamed;

/**
 * Where text expansion statistics are recorded (DependencyProvider kind 6): the scope the
 * recording runs in (on the main dispatcher) and the recorder, built once from the provider on
 * first use (DependencyProvider kind 4 builds an ExpansionStatisticsRecorder).
 */
public final class ExpansionStatisticsScope {
    public final TaskScope scope;
    public final LazyHolder recorder;

    public ExpansionStatisticsScope(TaskScope scope, ValueSupplier recorderProvider) {
        this.scope = scope;
        this.recorder = new LazyHolder(recorderProvider);
    }
}

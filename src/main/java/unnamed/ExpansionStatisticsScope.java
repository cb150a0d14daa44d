package unnamed;

/**
 * Where text expansion statistics are recorded (DependencyProvider kind 6): the scope the
 * recording runs in (on the main dispatcher) and the recorder, built once from the provider on
 * first use (DependencyProvider kind 4 builds an ExpansionStatisticsRecorder). It is the handler
 * that an applied expansion reports to (DispatchingFunction kind 1, through AppSettings.loadLock).
 */
public final class ExpansionStatisticsScope implements SavedKeystrokesHandler {
    public final TaskScope scope;
    public final LazyHolder recorder;

    public ExpansionStatisticsScope(TaskScope scope, ValueSupplier recorderProvider) {
        this.scope = scope;
        this.recorder = new LazyHolder(recorderProvider);
    }

    /**
     * Stores one expansion of the keyword, with the keystrokes it saved, through the recorder's
     * writer (RefreshTimeUpdater stage 3) while the statistics settings keep statistics; nothing
     * while they are off. The code shows neither the check nor the launch: the recorder's
     * statistics options are read as the writer's callers name them, and the writer is launched in
     * this scope.
     */
    @Override
    public final void handle(SavedKeystrokes savedKeystrokes) {
        ExpansionStatisticsRecorder recorder = (ExpansionStatisticsRecorder) this.recorder.getValue();
        if (!((ConfigFlags) recorder.statisticsOptions.get()).enabled) {
            return;
        }
        CoroutineLauncher.launch(scope, null, null,
                new RefreshTimeUpdater(recorder, savedKeystrokes.storedKeyword, savedKeystrokes.savedKeystrokes, null), 3);
    }
}

package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class CoroutineHost {
    public static final ScopeExceptionHandler scopeContext = new ScopeExceptionHandler(MultiModeHelper.MODE_11);
    public final DataRepository repository;
    public final ScopeHandle scope;

    public CoroutineHost(DataRepository repository) {
        this.repository = repository;
        TaskDispatcher coroutineDispatcher = DispatcherProvider.a;
        ScopeExceptionHandler handler = scopeContext;
        handler.getClass();
        // Each host builds its own scope from the shared handler, the dispatcher, the registry
        // element and a new loader.
        this.scope = Builders.e(StateFlowUtils.G(handler, coroutineDispatcher).plus(DispatcherRegistry.p).plus(SupervisorKt.SupervisorJob(null)));
    }
}

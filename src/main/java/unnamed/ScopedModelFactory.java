package unnamed;

/**
 * The shared parts from which a ScopedModel is built for each id (DispatchTask kind 4 takes an id
 * and answers a new ScopedModel over these parts).
 */
public final class ScopedModelFactory {
    public final ModelStore store;
    public final ModelSettings settings;
    public final ModelDispatcher dispatcher;

    public ScopedModelFactory(ModelStore store, ModelSettings settings, ModelDispatcher dispatcher) {
        this.store = store;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}

package unnamed;

/** A model for one id, over a factory's store, settings and dispatcher (DispatchTask kind 4). */
public final class ScopedModel {
    public final ModelStore store;
    public final ModelSettings settings;
    public final String id;
    public final ModelDispatcher dispatcher;

    public ScopedModel(ModelStore store, ModelSettings settings, String id, ModelDispatcher dispatcher) {
        this.store = store;
        this.settings = settings;
        this.id = id;
        this.dispatcher = dispatcher;
    }
}

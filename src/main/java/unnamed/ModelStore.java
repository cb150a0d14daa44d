package unnamed;

/** The store a ScopedModel is built over (ScopedModelFactory.store); no caller reads a member of it. */
public interface ModelStore {
}

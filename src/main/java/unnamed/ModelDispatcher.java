package unnamed;

/** The dispatcher a ScopedModel runs on (ScopedModelFactory.dispatcher); no caller reads a member of it. */
public interface ModelDispatcher {
}

package unnamed;

/** The settings a ScopedModel is built with (ScopedModelFactory.settings); no caller reads a member of it. */
public interface ModelSettings {
}

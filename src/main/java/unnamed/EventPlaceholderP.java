package unnamed;

/**
 * A clipboard-history search event that selects a tag: ActionDispatcher7 kind 13 dispatches it as
 * CommandDispatcher's default kind, which makes config the selected tag when the state's tags
 * hold it. config has the type of SearchState.extra, where the selection is kept. Equality and
 * hash follow config.
 */
public final class EventPlaceholderP extends ToStringBase {
    public final kk5 config;

    public EventPlaceholderP(kk5 config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EventPlaceholderP && java.util.Objects.equals(this.config, ((EventPlaceholderP) other).config));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.config);
    }
}

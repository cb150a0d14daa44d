package unnamed;

/**
 * The settings store that AppOptionsQueue builds on first use (CodecFactory 12): it loads the
 * options once (CodecFactory 13 reads settings.toml), holds them in a state flow (lazyComponent,
 * which the start and the screens read and collect), and applies each update: the updated options
 * are written (ActionHandler3 7 writes the settings file), published, and the old and new options
 * are handed to the change function (DispatchingFunction 8 posts them on AppOptionsQueue.channel).
 */
public final class AppOptionsComponent {
    private final Mapper2 writer;
    private final SuspendFunction2 onChange;
    private final MutableStateFlow options;
    public final FlowDelegate2 lazyComponent;
    /** The same settings flow, under the name other callers read it by. */
    public final FlowDelegate2 state;

    public AppOptionsComponent(ValueSupplier loader, Mapper2 writer, SuspendFunction2 onChange) {
        writer.getClass();
        onChange.getClass();
        this.writer = writer;
        this.onChange = onChange;
        this.options = new MutableStateFlow(loader.get());
        this.lazyComponent = new FlowDelegate2(options, null);
        this.state = lazyComponent;
    }

    /**
     * Applies one update to the current options and returns the result. Updates run one at a time
     * (AppOptionsQueue sends them through its work queue; enqueueAndGet calls this directly).
     */
    public synchronized AppOptions enqueue(Mapper2 update) {
        AppOptions old = (AppOptions) options.getValue();
        AppOptions updated = (AppOptions) update.map(old);
        writer.map(updated);
        options.setValue(updated);
        onChange.invoke(old, updated);
        return updated;
    }
}

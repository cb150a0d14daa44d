package unnamed;

/**
 * The click of ComposableLambda10's icon buttons, remembered from the row's inputs: kind 5 (a
 * snippet reference item, its enabled flag, its handler, the haptics and their flag) and kind 6
 * (the handler, a flag, the haptics, their flag and the clicked item). No caller builds either
 * row, so nothing shows what the click hands to the handler; running it throws.
 */
public final class ScrollCallback implements ValueSupplier {
    public final Object item;
    public final Mapper2 handler;
    public final ActionCallback haptics;
    public final boolean enabled;
    public final boolean hapticsEnabled;
    public final byte kind;

    public ScrollCallback(ScrollConfig config, boolean enabled, Mapper2 handler, ActionCallback haptics, boolean hapticsEnabled) {
        this.kind = 5;
        this.item = config;
        this.enabled = enabled;
        this.handler = handler;
        this.haptics = haptics;
        this.hapticsEnabled = hapticsEnabled;
    }

    public ScrollCallback(Mapper2 handler, boolean enabled, ActionCallback haptics, boolean hapticsEnabled, ClickAction item) {
        this.kind = 6;
        this.handler = handler;
        this.enabled = enabled;
        this.haptics = haptics;
        this.hapticsEnabled = hapticsEnabled;
        this.item = item;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ScrollCallback kind " + kind + ": what the click hands on is not known");
    }
}

// Stand-in for the progress readers of Compose material3's navigation items: reads the current value of an animated float state.
package unnamed;

public final class AnimatedValueReader implements ValueSupplier {
    public final StateValue progress;
    /** 1 (indicator) and 2 (label) in the full navigation item, 3 (indicator) in the compact one, and 3 for the measured placeholder positions of ArraySorter.layoutTextWithInlineContent; all read the state. */
    public final byte kind;

    public AnimatedValueReader(StateValue progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.progress.getValue();
    }
}

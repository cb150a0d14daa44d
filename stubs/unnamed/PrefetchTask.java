// Replacement of a Compose foundation cache window callback under a made-up name (merged; kind 1 is the one PrefetchWindow.lookupOrLoad hands to the prefetch scope): when item phase of strip stripIndex has been measured, its size goes into the window, as SwitchLambda kind 3 does for the items scheduleEntry prefetches.
package unnamed;

public final class PrefetchTask implements Mapper2 {
    public final PrefetchWindow window;
    public final EditContext state;
    public final int stripIndex;
    public final int phase;
    public final byte kind;

    public PrefetchTask(PrefetchWindow window, EditContext state, int stripIndex, int phase, byte kind) {
        this.window = window;
        this.state = state;
        this.stripIndex = stripIndex;
        this.phase = phase;
        this.kind = kind;
    }

    /** The measured main-axis size (an Integer) of the item. */
    @Override
    public final Object map(Object size) {
        if (this.kind != 1) {
            throw new IllegalStateException("PrefetchTask kind " + this.kind);
        }
        this.window.scheduleEntry(this.state, this.stripIndex, this.phase, (Integer) size);
        return UnitValue.INSTANCE;
    }

    /*
     * The same shrunk name also holds the template editor's selection callback over its index, the
     * step count, its action callback and the editors' lookup (ScreenContentLambda2 kind 0, as
     * TemplateEditor's onSelectionChange; kind 0 here); nothing in the tree shows what it does, so
     * map throws for it.
     */
    public int index;
    public int stepCount;
    public Mapper2 onAction;
    public java.util.Map lookup;

    public PrefetchTask(int index, int stepCount, Mapper2 onAction, java.util.Map lookup) {
        this.window = null;
        this.state = null;
        this.stripIndex = 0;
        this.phase = 0;
        this.kind = 0;
        this.index = index;
        this.stepCount = stepCount;
        this.onAction = onAction;
        this.lookup = lookup;
    }
}

package unnamed;

/**
 * Kind 0: the content of one lazy-list item (LazyItemsProvider.itemContentFactory): finds the
 * interval that holds item index and composes its item content with the item scope and the index
 * inside the interval.
 * Kind 3: a slot of SettingsRowsKt.settingsRows (the row list and the count); its body is not in
 * the tree.
 */
public final class RenderItemLambda implements SuspendFunction2 {
    public final Object owner;
    public final int index;
    public final byte kind;

    public RenderItemLambda(Object owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ComposerCore core = (ComposerCore) composer;
                int flags = ((Integer) changed).intValue();
                if (core.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LazyItemsProvider provider = (LazyItemsProvider) this.owner;
                    IntervalEntry interval = provider.intervalContent.dispatcher.findInterval(this.index);
                    int localIndex = this.index - interval.startIndex;
                    interval.value.item.invoke(provider.itemScope, Integer.valueOf(localIndex), core, Integer.valueOf(0));
                } else {
                    core.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("RenderItemLambda kind " + this.kind + ": body not in the tree");
        }
    }
}

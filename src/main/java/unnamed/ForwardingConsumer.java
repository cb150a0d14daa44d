package unnamed;

/**
 * The search field's change handler of the keyword group (QuickAccessUi.showKeywordGroup): hands
 * the new query on to onQueryChange and brings the keyword list back to its first entry, so the
 * list shown for a new query starts at the top.
 */
public final class ForwardingConsumer implements Mapper2 {
    public final Mapper2 onQueryChange;
    public final TextLayout listState;

    public ForwardingConsumer(Mapper2 onQueryChange, TextLayout listState) {
        this.onQueryChange = onQueryChange;
        this.listState = listState;
    }

    @Override
    public final Object map(Object query) {
        this.onQueryChange.map(query);
        this.listState.setPosition(0, 0);
        return UnitValue.INSTANCE;
    }
}

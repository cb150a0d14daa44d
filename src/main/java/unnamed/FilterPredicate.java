package unnamed;

/**
 * A change of the clipboard-history sort (what it is sorted by and in which direction), made by
 * ActionDispatcher7 kind 13 from a FieldPair event, picked by kind. Kind 1 is dispatched to the
 * search view model: it gives the search state with the new sort and everything else kept. Kind 2
 * is the same change sent on the view model's dispatch2; nothing in the tree shows what its
 * receiver does with it, so mapping it throws.
 */
public final class FilterPredicate implements Mapper2 {
    public final ReferenceKind referenceKind;
    public final FilterState2 filterState;
    public final byte kind;

    public FilterPredicate(ReferenceKind referenceKind, FilterState2 filterState, byte kind) {
        this.referenceKind = referenceKind;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        if (this.kind == 1) {
            SearchState state = (SearchState) input;
            state.getClass();
            // Mask 8179 keeps every field but kind (4) and mode (8).
            return SearchState.copy$default(state, 0, null, this.referenceKind, this.filterState, false, false, null, false, false, null, null, null, null, 8179);
        }
        throw new UnsupportedOperationException("FilterPredicate kind " + this.kind + ": not shown in the code");
    }
}

package unnamed;

/**
 * The click of a search field's clear button (kind 3, made by LambdaDispatcher2 kind 14): empties
 * the field's text.
 */
public final class ClearTextAction implements ValueSupplier {
    public final SearchFieldState state;
    public final byte kind;

    public ClearTextAction(SearchFieldState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.text.setValue("");
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * One-argument callbacks merged under one name, picked by kind. Kind 27 is the search bar's
 * field-state callback (UiComponents.searchBar): the new TextFieldState is stored in slot 0 of
 * the captured one-element array, the only slot the search bar reads.
 */
public final class FilterAdapter implements UnaryFunction {
    public final Object target;
    public final byte kind;

    public FilterAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 27:
                ((TextFieldState[]) target)[0] = (TextFieldState) value;
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}

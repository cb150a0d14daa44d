package unnamed;

/**
 * The click callback of the search field's clear button (SnippetRenderer variant 0, remembered
 * with kind 25): it hands the empty text to the field's change callback, so the query is cleared.
 */
public final class ContainerOptions implements ValueSupplier {
    public final Mapper2 onTextChange;
    public final byte kind;

    public ContainerOptions(Mapper2 onTextChange, byte kind) {
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                this.onTextChange.map("");
                return UnitValue.INSTANCE;
        }
    }
}

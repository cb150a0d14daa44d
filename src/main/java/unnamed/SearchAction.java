package unnamed;

/**
 * The IME search action of ErrorMapper.SearchField: pressing the keyboard's search key runs the
 * field's onSearch.
 */
public final class SearchAction implements Mapper2 {
    public final ValueSupplier onSearch;
    public final byte kind;

    public SearchAction(ValueSupplier onSearch, byte kind) {
        this.onSearch = onSearch;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        onSearch.get();
        return UnitValue.INSTANCE;
    }
}

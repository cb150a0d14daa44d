package unnamed;

import java.util.List;

/**
 * The items of the colour scheme options list (ComposableLambda4 kind 0, kind 1 here): the options,
 * the selected scheme variant, the theme state, the selection and result callbacks, a refreshable
 * and the close callback. The list's content is not in the tree.
 */
public final class SchemeLambda implements Mapper2 {
    public final List items;
    public final SchemeVariant variant;
    public final ThemeState themeState;
    public final Mapper2 onSelect;
    public final Refreshable refreshable;
    public final ValueSupplier onClose;
    public final Mapper2 onResult;
    public final byte kind;

    public SchemeLambda(List items, SchemeVariant variant, ThemeState themeState, Mapper2 onSelect, Refreshable refreshable,
            ValueSupplier onClose, Mapper2 onResult, byte kind) {
        this.items = items;
        this.variant = variant;
        this.themeState = themeState;
        this.onSelect = onSelect;
        this.refreshable = refreshable;
        this.onClose = onClose;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        throw new UnsupportedOperationException("SchemeLambda kind " + this.kind + ": body not recovered");
    }
}

package unnamed;

import java.util.List;

/**
 * Restart block of QuickAccessUi.showKeywordGroup: when its scope is recomposed, the keyword
 * search field and list are composed again with the arguments of the first call.
 */
public final class KeywordGroupContent implements SuspendFunction2 {
    public final AlphaScaler alphaScaler;
    public final String query;
    public final Mapper2 onQueryChange;
    public final String hint;
    public final boolean enabled;
    public final List list;
    public final Mapper2 onItemClick;
    public final String selectedKeyword;
    public final String tag;
    public final ValueSupplier onSubmit;
    public final ValueSupplier onEmptyAction;
    public final Mapper2 onItemEdit;
    public final CallbackHandler headerContent;
    public final CallbackHandler footerContent;
    public final int changed;

    public KeywordGroupContent(AlphaScaler alphaScaler, String query, Mapper2 onQueryChange, String hint, boolean enabled,
            List list, Mapper2 onItemClick, String selectedKeyword, String tag, ValueSupplier onSubmit,
            ValueSupplier onEmptyAction, Mapper2 onItemEdit, CallbackHandler headerContent, CallbackHandler footerContent,
            int changed) {
        this.alphaScaler = alphaScaler;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.enabled = enabled;
        this.list = list;
        this.onItemClick = onItemClick;
        this.selectedKeyword = selectedKeyword;
        this.tag = tag;
        this.onSubmit = onSubmit;
        this.onEmptyAction = onEmptyAction;
        this.onItemEdit = onItemEdit;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        QuickAccessUi.showKeywordGroup(this.alphaScaler, this.query, this.onQueryChange, this.hint, this.enabled, this.list,
                this.onItemClick, this.selectedKeyword, this.tag, this.onSubmit, this.onEmptyAction, this.onItemEdit,
                this.headerContent, this.footerContent, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

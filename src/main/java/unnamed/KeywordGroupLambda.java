package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list content of QuickAccessUi.showKeywordGroup (LazyListScope.() -> Unit). Above the entries
 * goes headerContent (when given); then come size items: one per keyword entry and a last one
 * (size is the entry count plus one). Picking an entry goes through submitHandler, which first
 * closes the keyboard and runs onSubmit, and then hands the entry to onItemClick; its edit button
 * hands it to onItemEdit. The last item holds footerContent, or, when there is no entry at all,
 * the empty action (through submitHandler as well).
 */
public final class KeywordGroupLambda implements Function1 {
    public final List list;
    public final CallbackHandler headerContent;
    public final Mapper2 submitHandler;
    public final ValueSupplier onEmptyAction;
    public final int size;
    public final String selectedKeyword;
    public final Mapper2 onItemClick;
    public final CallbackHandler footerContent;
    public final Mapper2 onItemEdit;

    public KeywordGroupLambda(List list, CallbackHandler headerContent, Mapper2 submitHandler, ValueSupplier onEmptyAction,
            int size, String selectedKeyword, Mapper2 onItemClick, CallbackHandler footerContent, Mapper2 onItemEdit) {
        this.list = list;
        this.headerContent = headerContent;
        this.submitHandler = submitHandler;
        this.onEmptyAction = onEmptyAction;
        this.size = size;
        this.selectedKeyword = selectedKeyword;
        this.onItemClick = onItemClick;
        this.footerContent = footerContent;
        this.onItemEdit = onItemEdit;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        if (this.headerContent != null) {
            listScope.items(1, null, null, new ComposableLambda(-1374017065, true, new KeywordRow(this, true)));
        }
        listScope.items(this.size, null, null, new ComposableLambda(-1374017066, true, new KeywordRow(this, false)));
        return kotlin.Unit.INSTANCE;
    }

    /** One lazy item: the header (header true), or the entry at the item's index, or the last item. */
    public static final class KeywordRow implements Function4 {
        public final KeywordGroupLambda group;
        public final boolean header;

        public KeywordRow(KeywordGroupLambda group, boolean header) {
            this.group = group;
            this.header = header;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            Composer2 composer2 = (Composer2) composer;
            KeywordGroupLambda group = this.group;
            if (this.header) {
                group.headerContent.invoke3(composer2, 0);
                return kotlin.Unit.INSTANCE;
            }
            int position = ((Number) index).intValue();
            List list = group.list;
            if (position < list.size()) {
                Object entry = list.get(position);
                String keyword = String.valueOf(entry);
                // The selected keyword's button is the one that stays disabled.
                boolean selected = keyword.equals(group.selectedKeyword);
                ValueSupplier pick = () -> group.submitHandler.map((ValueSupplier) () -> group.onItemClick.map(entry));
                ButtonColors.TextButton(0, 0, composer2, pick, null, null, keyword, null, !selected);
                ValueSupplier edit = () -> group.onItemEdit.map(entry);
                ButtonColors.TextButton(0, 0, composer2, edit, null, null,
                        StringResources.getStringRes(sen.typinghero.R.string.edit_text_snippet, composer2), null, true);
            } else if (list.isEmpty()) {
                ValueSupplier empty = () -> group.submitHandler.map(group.onEmptyAction);
                ButtonColors.TextButton(0, 0, composer2, empty, null, null,
                        StringResources.getStringRes(sen.typinghero.R.string.add_template, composer2), null, true);
            } else if (group.footerContent != null) {
                group.footerContent.invoke3(composer2, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

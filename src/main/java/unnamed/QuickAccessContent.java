package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.R;

/**
 * The body of the quick-access panel (QuickAccessUi.showQuickAccess's content): the title, one
 * button per category (the selected one disabled; picking another goes to onSelectCategory), then
 * by paywallTab either the search field over the category's entries and the entries themselves
 * (Results: picking one hands it to onSelect), or the Premium upsell with its upgrade button
 * (primaryAction); the close button runs closeAction. The categories other than text need
 * Premium, which showQuickAccess has already decided in paywallTab.
 */
public final class QuickAccessContent implements SuspendFunction3 {
    public final String title;
    public final ListState sheetState;
    public final ItemRecord record;
    public final PaywallTab paywallTab;
    public final AnimationStart animationStart;
    public final boolean semanticsFlag;
    public final CoroutineScope scope;
    public final ActiveCheckable checkable;
    public final ValueSupplier secondaryAction;
    public final ValueSupplier primaryAction;
    public final ItemBinder binder;
    public final Mapper2 onSelect;
    public final boolean expanded;
    public final TextLayout listState;
    public final boolean showResults;
    public final Mapper2 onSelectCategory;
    public final Mapper2 onSearch;
    public final ValueSupplier closeAction;
    public final ImeListener imeListener;

    public QuickAccessContent(String title, ListState sheetState, ItemRecord record, PaywallTab paywallTab,
            AnimationStart animationStart, boolean semanticsFlag, CoroutineScope scope, ActiveCheckable checkable,
            ValueSupplier secondaryAction, ValueSupplier primaryAction, ItemBinder binder, Mapper2 onSelect, boolean expanded,
            TextLayout listState, boolean showResults, Mapper2 onSelectCategory, Mapper2 onSearch, ValueSupplier closeAction,
            ImeListener imeListener) {
        this.title = title;
        this.sheetState = sheetState;
        this.record = record;
        this.paywallTab = paywallTab;
        this.animationStart = animationStart;
        this.semanticsFlag = semanticsFlag;
        this.scope = scope;
        this.checkable = checkable;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.binder = binder;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.listState = listState;
        this.showResults = showResults;
        this.onSelectCategory = onSelectCategory;
        this.onSearch = onSearch;
        this.closeAction = closeAction;
        this.imeListener = imeListener;
    }

    /** The label of a category's button (quick_access_text, _clipboard, _actions). */
    public static int categoryLabel(KeyType type) {
        switch (type) {
            case CLIPBOARD:
                return R.string.quick_access_clipboard;
            case ACTIONS:
                return R.string.quick_access_actions;
            default:
                return R.string.quick_access_text;
        }
    }

    /** The search field's hint for a category. */
    public static int searchHint(KeyType type) {
        switch (type) {
            case CLIPBOARD:
                return R.string.search_clipboard;
            case ACTIONS:
                return R.string.search_actions;
            default:
                return R.string.search_text_snippets;
        }
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        TextViews.TextBlock(this.title, null, 0L, true, null, composer2, 0, 0);
        ItemRecord record = this.record;
        for (KeyType type : KeyType.values()) {
            ValueSupplier choose = () -> this.onSelectCategory.map(type);
            ButtonColors.TextButton(0, 0, composer2, choose, null, null,
                    StringResources.getStringRes(categoryLabel(type), composer2), null, type != record.keyType);
        }
        if (this.showResults) {
            ComposeHelpers4.renderSearchTextField(record.name, this.onSearch,
                    StringResources.getStringRes(searchHint(record.keyType), composer2), null, false, true, composer2, 0, 0);
            ItemBinder binder = this.binder;
            Mapper2 onSelect = this.onSelect;
            Function4 entryRow = (itemScope, index, rowComposer, rowChanged) -> {
                Object entry = binder.get(((Number) index).intValue());
                // A placeholder (null) stands for an entry still loading: it shows nothing.
                if (entry != null) {
                    ValueSupplier pick = () -> onSelect.map(entry);
                    ButtonColors.TextButton(0, 0, (Composer2) rowComposer, pick, null, null, String.valueOf(entry), null, true);
                }
                return kotlin.Unit.INSTANCE;
            };
            Function1 entries = listScope -> {
                ((LazyListScope) listScope).items(binder.getItemCount(), null, null,
                        new ComposableLambda(-1965793341, true, entryRow));
                return kotlin.Unit.INSTANCE;
            };
            SharedCalls.LazyColumn(null, this.listState, null, null, null, null, true, null, null, entries, composer2, 0, 0);
        } else {
            TextViews.TextBlock(StringResources.getStringRes(R.string.quick_access_premium_upsell_title, composer2), null, 0L,
                    false, null, composer2, 0, 0);
            ButtonColors.TextButton(0, 0, composer2, this.primaryAction, null, null,
                    StringResources.getStringRes(R.string.upgrade, composer2), null, this.primaryAction != null);
        }
        ButtonColors.TextButton(0, 0, composer2, this.closeAction, null, null,
                StringResources.getStringRes(R.string.close, composer2), null, true);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Serves as a per-entry composable body: apply receives a column scope, an entry, a composer and
 * change flags, and provides a scope-local value looked up by the entry's key before composing
 * that entry's content. The many constructor values are stored once and forwarded, together with
 * the entry, into a new MainDestinationContent on every executed call. Beyond the key lookup and
 * the change-flag handling, the class adds no logic of its own, and construction only copies
 * references.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public final class SearchScreenContent implements QuadFunction {

    /**
     * Looked up by each entry's key; a key with no mapping yields null from Map.get, and that null
     * is then provided as the local value.
     */
    public final Map valuesByKey;

    public final AppOptions appOptions;

    public final String route;

    public final TextSnippetUiState state;

    public final Mapper2 onClick;

    public final ItemBinder firstItemBinder;

    public final ItemBinder secondItemBinder;

    public final ItemBinder thirdItemBinder;

    public final ItemBinder fourthItemBinder;

    public final ItemBinder fifthItemBinder;

    public final ValueSupplier header;

    public final TextSelectionController textSelectionController;

    public final Callback3 serviceSession;

    public final SearchState searchState;

    public final Flow theme;

    public final Mapper2 onSelect;

    public final ItemBinder sixthItemBinder;

    public final ActionState searchIndex;

    public final Mapper2 onDismiss;

    public final DetectionConfig detectionConfig;

    public final Mapper2 onConfirm;

    public final StatisticsDetailsUiState statisticsDetailsUiState;

    public final Mapper2 onBack;

    public final TierProvider tierProvider;

    public final ValueSupplier footer;

    public final ValueSupplier emptyState;

    public final ValueSupplier loadingState;

    public final CustomerAttributes customerAttributes;

    public final Mapper2 onItemClick;

    public final ValueSupplier toolbar;

    public final Mapper2 onRefresh;

    public final TextSnippetEditorRoute editorRoute;

    public final EditorState editorState;

    public final DetailFlags screenModel;

    public final Flow colorScheme;

    public final boolean enabled;

    public final Mapper2 onToggle;

    public final ValueSupplier topBar;

    public final ValueSupplier bottomBar;

    public final Mapper2 onSearch;

    /**
     * Copies each argument into its field with no checks; nulls are stored as given and passed on
     * unchanged to MainDestinationContent.
     */
    public SearchScreenContent(Map valuesByKey, AppOptions appOptions, String route, TextSnippetUiState state, Mapper2 onClick, ItemBinder firstItemBinder, ItemBinder secondItemBinder, ItemBinder thirdItemBinder, ItemBinder fourthItemBinder, ItemBinder fifthItemBinder, ValueSupplier header, TextSelectionController textSelectionController, Callback3 serviceSession, SearchState searchState, Flow theme, Mapper2 onSelect, ItemBinder sixthItemBinder, ActionState searchIndex, Mapper2 onDismiss, DetectionConfig detectionConfig, Mapper2 onConfirm, StatisticsDetailsUiState statisticsDetailsUiState, Mapper2 onBack, TierProvider tierProvider, ValueSupplier footer, ValueSupplier emptyState, ValueSupplier loadingState, CustomerAttributes customerAttributes, Mapper2 onItemClick, ValueSupplier toolbar, Mapper2 onRefresh, TextSnippetEditorRoute editorRoute, EditorState editorState, DetailFlags screenModel, Flow colorScheme, boolean enabled, Mapper2 onToggle, ValueSupplier topBar, ValueSupplier bottomBar, Mapper2 onSearch) {
        this.valuesByKey = valuesByKey;
        this.appOptions = appOptions;
        this.route = route;
        this.state = state;
        this.onClick = onClick;
        this.firstItemBinder = firstItemBinder;
        this.secondItemBinder = secondItemBinder;
        this.thirdItemBinder = thirdItemBinder;
        this.fourthItemBinder = fourthItemBinder;
        this.fifthItemBinder = fifthItemBinder;
        this.header = header;
        this.textSelectionController = textSelectionController;
        this.serviceSession = serviceSession;
        this.searchState = searchState;
        this.theme = theme;
        this.onSelect = onSelect;
        this.sixthItemBinder = sixthItemBinder;
        this.searchIndex = searchIndex;
        this.onDismiss = onDismiss;
        this.detectionConfig = detectionConfig;
        this.onConfirm = onConfirm;
        this.statisticsDetailsUiState = statisticsDetailsUiState;
        this.onBack = onBack;
        this.tierProvider = tierProvider;
        this.footer = footer;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.customerAttributes = customerAttributes;
        this.onItemClick = onItemClick;
        this.toolbar = toolbar;
        this.onRefresh = onRefresh;
        this.editorRoute = editorRoute;
        this.editorState = editorState;
        this.screenModel = screenModel;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.onSearch = onSearch;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        ClipboardEntry2 entry = (ClipboardEntry2) obj2;
        Composer2 composer2 = (Composer2) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        // getClass throws NullPointerException for a null scope or entry before any composer work.
        scope.getClass();
        entry.getClass();
        // Records in the flags whether the entry changed since the last composition
        if ((iIntValue & 48) == 0) {
            // When bits 16 and 32 are both clear, bit 64 picks the comparison: changed(entry) when
            // it is clear, changedInstance(entry) when it is set. A change then sets bit 32 and no
            // change sets bit 16, so flags 0 with a changed entry become 32.
            iIntValue |= ((iIntValue & 64) == 0 ? ((Composer) composer2).changed(entry) : ((Composer) composer2).changedInstance(entry)) ? 32 : 16;
        }
        Composer composer = (Composer) composer2;
        // shouldExecute gets bit 0 and whether the bits in mask 145 differ from exactly 144: flags
        // 16 give 16, so the second argument is true, while flags 144 give false.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            LocalKey key = ScopeLocals.INSTANCE;
            String itemKey = entry.key;
            // The value found under the entry's key is bound to ScopeLocals.INSTANCE for the
            // content composed inside provide.
            ProvidedLocal providedValue = key.provides(this.valuesByKey.get(itemKey));
            // A new content object is built on each executed call, with the entry first and then
            // every stored field except valuesByKey, in constructor order.
            MainDestinationContent content = new MainDestinationContent(entry, this.appOptions, this.route, this.state, this.onClick, this.firstItemBinder, this.secondItemBinder, this.thirdItemBinder, this.fourthItemBinder, this.fifthItemBinder, this.header, this.textSelectionController, this.serviceSession, this.searchState, this.theme, this.onSelect, this.sixthItemBinder, this.searchIndex, this.onDismiss, this.detectionConfig, this.onConfirm, this.statisticsDetailsUiState, this.onBack, this.tierProvider, this.footer, this.emptyState, this.loadingState, this.customerAttributes, this.onItemClick, this.toolbar, this.onRefresh, this.editorRoute, this.editorState, this.screenModel, this.colorScheme, this.enabled, this.onToggle, this.topBar, this.bottomBar, this.onSearch);
            // The content is wrapped by rememberEffect under a fixed key and composed inside
            // provide, so it sees the value bound above.
            WorkEnqueuer.provide(providedValue, ComposableLambdaFactory.rememberEffect(1733905874, content, composer), composer, 56);
        } else {
            // When shouldExecute declines, the whole group is skipped, including the provided
            // local.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The entries of the quick-access panel (SessionManager's entryRepository, the receiver of
 * SuspendLambdaAdapter kind 3, the repository SearchQueryCoroutine and SnippetQueryFactory read):
 * for a category and a search text, the paged snippets, clipboard history or actions that match.
 *
 * store is the customer's plan (a flow of LockStatus): SearchQueryCoroutine searches the clipboard
 * and the actions only for premium, and SnippetQueryFactory limits the snippets by it.
 * savedEntries is the settings flow the sort orders are read from (EntryFlow kinds 11 and 12).
 * dao is the snippets' DAO that SnippetQueryFactory queries; clipboard the app's clipboard history
 * (SavedItemsTransform kind 3) and actions its macros table (SearchPagingSource kind 4).
 */
public final class SearchQueryHolder {
    public final SnippetDao dao;
    public final Flow store;
    public final Flow savedEntries;
    public final ClipboardSaver clipboard = new ClipboardSaver(SettingsHolder.getSessionStore());
    public final ActionRepository actions = (ActionRepository) AppSettings.actionRepository.getValue();

    public SearchQueryHolder(SnippetDao dao, Flow store, Flow savedEntries) {
        dao.getClass();
        store.getClass();
        savedEntries.getClass();
        this.dao = dao;
        this.store = store;
        this.savedEntries = savedEntries;
    }

    /**
     * The entries of keyType that match query, as SuspendLambdaAdapter kind 3 builds them: the
     * query is trimmed once, and each new plan from store drops the running search and starts the
     * search again.
     */
    public final Flow entries(KeyType keyType, String query) {
        keyType.getClass();
        query.getClass();
        String trimmedQuery = ComposeHelpersKt.trimToMinimumLength(query);
        return FlowKt.transformLatest(DistinctFlows.ensureCached(new ForwardCoroutine(this.store, (byte) 5)), new SearchQueryCoroutine(null, keyType, this, trimmedQuery));
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import sen.typinghero.database.Action;

/**
 * The paging-source factory of the quick-access actions category (SearchQueryCoroutine, kind 4):
 * each source loads, off the main thread, one page of the panel's action entries
 * (QuickAccessActionEntry), which SearchQueryCoroutine hands on unmapped: the actions of the
 * repository's macros table, in stored order, that are enabled and of a known type (as the
 * action keywords and the trigger search take them) and whose keyword holds the query, case
 * aside (as the panel's snippet and clipboard searches match, instr(lower(..), lower(?))). The
 * category pages by QueryLimits.MAX, one page of every match; nothing shows the source reloading
 * when the table changes, so it does not.
 */
public final class SearchPagingSource implements ValueSupplier {
    public final SearchQueryHolder repository;
    public final String query;
    public final byte kind;

    public SearchPagingSource(SearchQueryHolder repository, String query, byte kind) {
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 4) {
            throw new UnsupportedOperationException("SearchPagingSource kind " + kind + ": body not recovered");
        }
        return new PagingSourceBase() {
            @Override
            public Object load(LoadParams params, Continuation continuation) {
                return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> new LoadPage(matching(), null, null, 0, 0), continuation);
            }
        };
    }

    private ArrayList matching() {
        String text = query.toLowerCase(Locale.ROOT);
        ArrayList entries = new ArrayList();
        for (Object item : repository.actions.getAllActions()) {
            SnippetResult action = ActionTriggerLookup.result((Action) item);
            if (action != null && action.rawTrigger.toLowerCase(Locale.ROOT).contains(text)) {
                entries.add(new QuickAccessActionEntry(action));
            }
        }
        return entries;
    }
}

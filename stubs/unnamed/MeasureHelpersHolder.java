// Replacement of androidx.paging.compose's collectAsLazyPagingItems under a made-up name (paging is not a served package): the paged list (ItemBinder) a composable reads a paged flow through.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class MeasureHelpersHolder {
    private MeasureHelpersHolder() {
    }

    /**
     * Flow.collectAsLazyPagingItems(): would remember an ItemBinder and submit each page
     * generation of pagingFlow to it. The paging presenter that does that (PagingPresenter) is
     * only interfaces in the tree, so this throws until it is written.
     */
    public static ItemBinder rememberSelectionState(Flow pagingFlow, Composer2 composer) {
        throw new UnsupportedOperationException("collectAsLazyPagingItems: no paging presenter in the tree yet");
    }
}

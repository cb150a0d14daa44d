// Replacement of androidx.paging.compose's collectAsLazyPagingItems under a made-up name (paging is not a served package): the paged list (ItemBinder) a composable reads a paged flow through.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class MeasureHelpersHolder {
    private MeasureHelpersHolder() {
    }

    /**
     * Flow.collectAsLazyPagingItems(): remembers an ItemBinder, which the library's effects fill
     * with each page generation of pagingFlow. Effects do not run under the composer stand-in (see
     * ComposeEffects), so the remembered list presents no items.
     */
    public static ItemBinder rememberSelectionState(Flow pagingFlow, Composer2 composer) {
        Object value = composer.rememberedValue();
        if (value == SharedDefaults.defaults) {
            value = new ItemBinder(null);
            composer.updateRememberedValue(value);
        }
        return (ItemBinder) value;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start's customer-info loader (ClickableBox.customerInfoLoader): the scope the loading runs
 * in and the suspend function that fetches the customer info for a fetch policy (PageLoadCoroutine
 * kind 2). Nothing in the code reads it back, so it only holds the two.
 */
public final class SettingsController {
    public final CoroutineScope scope;
    public final Function2 loader;

    public SettingsController(CoroutineScope scope, Function2 loader) {
        scope.getClass();
        loader.getClass();
        this.scope = scope;
        this.loader = loader;
    }

    /**
     * Suspend function: the customer info for fetchPolicy, read from the cache or fetched as the
     * policy says (the loader hands the policy on to the billing SDK's customer-info helper).
     * Returns what the loader returns, COROUTINE_SUSPENDED included.
     */
    public final Object fetchWithCache(CacheFetchPolicy fetchPolicy, Continuation continuation) {
        return loader.invoke(fetchPolicy, continuation);
    }
}

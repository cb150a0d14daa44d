package unnamed;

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
}

// Replacement of Compose's FontListFontFamilyTypefaceAdapter (ui-text) under a made-up name: the async typeface cache and the scope that loads fonts in the background.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineHost {
    /** Drops what a font load throws (DropExceptionHandler): a failed load leaves the fallback in place. */
    public static final CoroutineExceptionHandler scopeContext = new DropExceptionHandler();
    public final MultiStore cache;
    public final CoroutineScope scope;

    public CoroutineHost(MultiStore cache) {
        this.cache = cache;
        // Each host builds its own scope: the shared handler, the main dispatcher (font cache
        // management) and a new SupervisorJob, so one failed load does not cancel the others.
        this.scope = CoroutineScopeKt.CoroutineScope(scopeContext.plus(Dispatchers.getMain()).plus(SupervisorKt.SupervisorJob(null)));
    }

    private static final class DropExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        DropExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}

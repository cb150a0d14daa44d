// Replacement of kotlinx.coroutines.BuildersKt.launch under a second made-up name, handing on to the served builder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch(scope, context, start, block) with Kotlin's default-argument mask (see CoroutineLauncher). */
public final class ContextCoroutine {
    private ContextCoroutine() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}

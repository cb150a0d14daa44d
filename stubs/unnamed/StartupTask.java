// Replacement of the Kotlin runtime: a merged suspend lambda ((CoroutineScope) -> Unit over its owner), under a made-up name; the byte picks the body.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that EmojiStateHolder kind 21 launches on its scope when it is built (kind 8). The
 * code does not show what the block does, so running it throws.
 */
public final class StartupTask implements Function2 {
    public final Object owner;
    public final Continuation continuation;
    public final byte kind;

    public StartupTask(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("StartupTask " + this.kind + ": body not in the tree");
    }
}

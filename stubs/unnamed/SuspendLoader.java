// Replacement of a library internal: an action run over an execution request (a suspend function), under a made-up name.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs an action over the request (Buffer2) with the parsed option (EmojiStateHolder's action
 * run). The body is not in the tree, so it throws.
 */
public final class SuspendLoader {
    private SuspendLoader() {
    }

    public static Object load(Buffer2 request, Object option, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendLoader.load: body not in the tree");
    }
}

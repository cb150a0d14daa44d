/*
 * Single-method contract producing a value for a Fragment2 through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter2 {
    Object renderBitmap(Fragment2 fragment, Continuation continuation);
}

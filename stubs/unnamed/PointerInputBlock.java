// Replacement of Compose UI's pointer-input blocks (the suspend AwaitPointerEventScope lambdas given to awaitPointerEventScope) under a made-up name: the byte picks the block; the tree shows neither body.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The event loop of ClickHandler's kinds 2 (kind 0 here, on a PointerEventCallback) and 7 (kind 1,
 * on a one-argument function), run by PointerInputNode.awaitPointerInput with the handler
 * coroutine (CoroutineDensity) as receiver. Nothing in the tree builds those ClickHandler kinds and
 * nothing shows what either block does with the events, so invoking one throws.
 */
public final class PointerInputBlock implements Function2<Object, Object, Object> {
    public final byte kind;
    /** The PointerEventCallback (kind 0) or the one-argument function, a Mapper2 (kind 1). */
    public final Object target;

    public PointerInputBlock(byte kind, Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PointerInputBlock kind " + kind + ": nothing shows what the block does with the events");
    }
}

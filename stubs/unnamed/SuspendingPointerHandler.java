// Stand-in for Compose's pointer-input blocks (the suspend PointerInputScope lambdas given to Modifier.pointerInput) under a made-up name; the byte picks the block. No pointer events reach it in the stand-in, so each block returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    /** The captured value: the node (kind 4) or the tap callback (kind 7). */
    public final Object captured;
    public final byte kind;

    public SuspendingPointerHandler(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's PointerInputEventHandler (androidx.compose.ui.input.pointer): the suspending block a pointerInput modifier runs with its scope. The handlers receive the scope under one of its made-up names; each name hands on to the next, so a handler that gives one answers all.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputContext;
import unnamed.PointerInputScope;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        if (scope instanceof PointerScope) {
            return invoke((PointerScope) scope, continuation);
        }
        if (scope instanceof PointerInputContext) {
            return invoke((PointerInputContext) scope, continuation);
        }
        throw new UnsupportedOperationException(getClass().getName() + " takes no " + scope);
    }

    default Object invoke(PointerScope scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }

    default Object invoke(PointerInputContext scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }
}

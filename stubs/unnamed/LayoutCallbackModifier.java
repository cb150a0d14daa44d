// Stand-in for Compose UI's OnGloballyPositionedElement (the modifier element of Modifier.onGloballyPositioned): plain, it keeps the callback; no layout runs under the composer stand-in, so it is never called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbackModifier implements Modifier4 {
    public final Mapper2 onCapture;

    public LayoutCallbackModifier(Mapper2 onCapture) {
        this.onCapture = onCapture;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCallbackModifier && ((LayoutCallbackModifier) other).onCapture == this.onCapture;
    }

    @Override
    public int hashCode() {
        return this.onCapture.hashCode();
    }
}

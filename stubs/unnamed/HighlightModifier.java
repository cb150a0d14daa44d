// Stand-in Compose: the modifier element that raises the current or dragged row (Modifier.zIndex in the Reorderable library); a plain element, nothing drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HighlightModifier implements UiModifier {
    public HighlightModifier() {
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other instanceof UiModifier ? then((UiModifier) other) : other == null ? this : other;
    }
}

// Stand-in for Compose's pointer-input modifier element under a made-up name: a plain element, nothing handled or drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerModifierElement implements UiModifier {
    public final Object target;
    public final InputHandler handler;
    public final Object config;
    public final boolean enabled;

    public PointerModifierElement(Object target, InputHandler handler, Object config, boolean enabled) {
        this.target = target;
        this.handler = handler;
        this.config = config;
        this.enabled = enabled;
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

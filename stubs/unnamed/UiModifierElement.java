// Stand-in for Compose's Modifier.Element under a made-up name: a single element of a modifier chain (all and foldIn see the element itself).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UiModifierElement extends UiModifier {
    @Override
    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default Modifier2 then(Modifier2 other) {
        return other instanceof UiModifier ? then((UiModifier) other) : other == null ? this : other;
    }
}

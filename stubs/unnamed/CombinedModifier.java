// Stand-in for Compose's CombinedModifier, the chain outer.then(inner).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class CombinedModifier implements Modifier4 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        return "[" + foldIn((acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element, "") + "]";
    }
}

/*
 * An empty modifier singleton. matches is true for any predicate, foldIn returns the initial value
 * untouched, and then returns the other modifier, so chaining onto it leaves the chain unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class Modifier3 implements Modifier4 {
    public static final Modifier3 INSTANCE = new Modifier3();

    @Override
    public final boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}

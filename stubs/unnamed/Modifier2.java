// Stand-in for Compose's Modifier interface (androidx.compose.ui.Modifier) under a shrunk name: an ordered chain of elements, nothing drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier2 {
    /** True when predicate holds for every element (Modifier.all). */
    boolean matches(Function1 predicate);

    /** Folds the elements from the outermost in: operation.invoke(acc, element). */
    Object foldIn(SuspendFunction2 operation, Object initial);

    /** This chain followed by other. */
    Modifier2 then(Modifier2 other);
}

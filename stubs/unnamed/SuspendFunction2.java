// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function2 under a shrunk name (lambdas of two parameters, suspend lambdas with their continuation, composable content).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function object under its shrunk name; the shape is Kotlin's Function2, which it extends. */
@SuppressWarnings("rawtypes")
public interface SuspendFunction2 extends Function2 {
}

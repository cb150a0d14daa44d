// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function3 under a shrunk name (lambdas of three parameters, suspend lambdas of two with their continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function object under its shrunk name; the shape is Kotlin's Function3, which it extends. */
@SuppressWarnings("rawtypes")
public interface SuspendFunction3 extends Function3 {
}

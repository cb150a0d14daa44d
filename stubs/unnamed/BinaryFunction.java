// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function2 under a shrunk name (lambdas of two parameters); extends it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function object of 2 parameters, as Kotlin's Function2. */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}

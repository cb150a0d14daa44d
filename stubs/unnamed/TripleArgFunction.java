// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function3 under a shrunk name (composable content with a receiver scope); extends it.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function object of 3 parameters, as Kotlin's Function3. */
public interface TripleArgFunction extends Function3<Object, Object, Object, Object> {
}

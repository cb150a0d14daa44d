// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function2 under a shrunk name (a property reference read with two receivers); extends it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function object of 2 parameters, as Kotlin's Function2. */
@SuppressWarnings("rawtypes")
public interface TwoArgProperty extends Function2 {
}

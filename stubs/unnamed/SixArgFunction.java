// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function6 under a shrunk name (function references of six parameters); extends it.
package unnamed;

import kotlin.jvm.functions.Function6;

/** A function object of 6 parameters, as Kotlin's Function6. */
@SuppressWarnings("rawtypes")
public interface SixArgFunction extends Function6 {
}

// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function1 under a shrunk name (callbacks of one parameter); extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function object of 1 parameters, as Kotlin's Function1. */
public interface ArgCallback extends Function1<Object, Object> {
}

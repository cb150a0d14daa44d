// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function1 under a shrunk name (callbacks of one parameter).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function object under its shrunk name; the shape is Kotlin's Function1, which it extends. */
public interface UnaryFunction extends Function1<Object, Object> {
}

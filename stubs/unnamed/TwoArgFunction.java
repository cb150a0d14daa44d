// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function2 under a second shrunk name (composable content and measure blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function object under its shrunk name; the shape is Kotlin's Function2, which it extends. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}

// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function2 under another shrunk name (composable content blocks, effect blocks).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A function object under its shrunk name; the shape is Kotlin's Function2, which it extends. */
public interface BiCallback extends Function2<Object, Object, Object> {
}

// Replacement of the Kotlin runtime: kotlin.jvm.internal.FunctionBase under a made-up name; extends the served interface.
package unnamed;

/** A function object or function reference with its arity, as Kotlin's FunctionBase. */
@SuppressWarnings("rawtypes")
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase, ComposableBase {
}

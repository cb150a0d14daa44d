// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function1 under a made-up name (Compose's one-argument callbacks `(T) -> Unit`).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument. The decompiled Java implementers override apply; Kotlin callers
 * call invoke, and callers that take the tree's Mapper2 (ForwardingCallback) call map: both hand
 * on to apply.
 */
public interface Callback1 extends Function1, Mapper2 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object map(Object value) {
        return apply(value);
    }
}

// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function4 (here the composable content of
// a list item: scope, item, composer, changed flags) under a made-up name; its implementers name
// the call apply, and invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface ListItemContent extends Function4 {
    Object apply(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}

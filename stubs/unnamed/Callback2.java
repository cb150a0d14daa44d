// Replacement of the Kotlin runtime: kotlin.jvm.functions.Function2 (a two-argument function, e.g. a composable lambda taking the composer and its change flags) under a made-up name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments. Implementations override invoke or call; each of the two
 * defaults hands on to the other.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}

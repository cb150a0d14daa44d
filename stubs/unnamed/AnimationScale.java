// Replacement of Compose UI's MotionDurationScale under its shrunk name and member names (q fold, s minusKey, t scaleFactor, y plus, z get); Kotlin's own members hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The coroutine-context element that scales animation durations, keyed by MotionDurationScale.Key. */
public interface AnimationScale extends MotionDurationScale {
    /** The key of the element (MotionDurationScale.Key). */
    MotionDurationScale.Key KEY = MotionDurationScale.Key;

    Object q(SuspendFunction2 operation, Object initial);

    CoroutineContext s(CoroutineContext.Key key);

    float t();

    CoroutineContext y(CoroutineContext context);

    CoroutineContext.Element z(CoroutineContext.Key key);

    @Override
    default float getScaleFactor() {
        return t();
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) z(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) q((SuspendFunction2) (acc, element) -> operation.invoke((R) acc, (CoroutineContext.Element) element), initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return s(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return y(context);
    }
}

// Stand-in for the Compose runtime's ComposableLambda (ComposableLambdaImpl) under a made-up name: composable content that invokes its block directly.
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Holds the content block and calls it with the arguments given (scope/item values, the
 * composer, the changed flags). The shrunk and renamed invoke names the callers use all land
 * on the invoke of their arity.
 */
@SuppressWarnings("rawtypes")
public class CallbackHandler implements SuspendFunction2, SuspendFunction3, Function4, Function5, ComposableBase {
    public final int key;
    public final boolean tracked;
    private final Object block;

    public CallbackHandler(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, e);
    }

    public Object invoke3(Object composer, Object changed) { return invoke(composer, changed); }
    public Object o(Object composer, Object changed) { return invoke(composer, changed); }
    public Object render(Object composer, Object changed) { return invoke(composer, changed); }
    public Object invoke5(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
    public Object invokeContent(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
    public Object composeWithArg(Object value, Object composer, Object changed) { return invoke(value, composer, changed); }
    public Object l(Object a, Object b, Object composer, Object changed) { return invoke(a, b, composer, changed); }
    public Object apply(Object a, Object b, Object composer, Object changed) { return invoke(a, b, composer, changed); }
    public Object invoke5(Object a, Object b, Object c, Object composer, Object changed) { return invoke(a, b, c, composer, changed); }
    public Object invokeItem(Object a, Object b, Object c, Object composer, Object changed) { return invoke(a, b, c, composer, changed); }
    public Object composeWithArg(Object a, Object b, Object c, Object composer, Object changed) { return invoke(a, b, c, composer, changed); }
    public Object p(Object a, Object b, Object c, Object composer, Object changed) { return invoke(a, b, c, composer, changed); }
}

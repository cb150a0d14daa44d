// Stand-in for the Compose runtime's CompositionLocal (staticCompositionLocalOf / compositionLocalOf) under a made-up name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object defaultFactory;
    /** 0: a static local, 1: a dynamic one; the stand-in composer treats both alike. */
    private final byte kind;

    public LocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    private Object defaultValue;
    private boolean hasDefault;

    /** The value read where nothing is provided: the factory's result, made once, as Compose's LazyValueHolder does. */
    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = makeDefault();
            hasDefault = true;
        }
        return defaultValue;
    }

    private Object makeDefault() {
        if (defaultFactory instanceof ValueSupplier) {
            return ((ValueSupplier) defaultFactory).get();
        }
        if (defaultFactory instanceof Function0) {
            return ((Function0<?>) defaultFactory).invoke();
        }
        throw new UnsupportedOperationException("no default for composition local " + defaultFactory);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public ProvidedLocal provide(Object value) {
        return provides(value);
    }
}

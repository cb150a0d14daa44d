/*
 * Returns the value of an override ValueSupplier3 held in overrideValue, which starts as null.
 * Otherwise it returns the value of a GatewayHandler built from the constructor arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProvidedValue implements ValueSupplier3 {
    public Object listener;
    public final CoroutineScope scope;
    public GatewayHandler defaultProvider;
    public final MutableFlag2 overrideValue;

    public ProvidedValue(Object obj, AnimationArgs animationArgs, DispatchListener animationSpec, Object obj2, String str, CoroutineScope viewStateProvider) {
        this.scope = viewStateProvider;
        this.defaultProvider = new GatewayHandler(obj, animationArgs, obj2, str);
        if (obj2 != null && animationSpec instanceof SpringMotionSpec) {
            ComposeUtils2.areEqual(((SpringMotionSpec) animationSpec).getThreshold(), obj2);
        }
        this.overrideValue = ErrorFactory2.createInitialState(null);
    }

    @Override
    public final Object getValue() {
        // A null override and an override that returns null both fall back to defaultProvider, so
        // the override can never supply null.
        ValueSupplier3 valueSupplier3 = (ValueSupplier3) this.overrideValue.getValue();
        if (valueSupplier3 != null) {
            Object value = valueSupplier3.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.defaultProvider.getValue();
    }
}

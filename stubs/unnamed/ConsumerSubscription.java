// Replacement of androidx.window.core.ConsumerAdapter.Subscription: how to take back a listener registered by reflection on a window extension component.
package unnamed;

import java.lang.reflect.Method;

/** unregister.invoke(owner, argument) removes the registered listener. */
public final class ConsumerSubscription {
    public final Object owner;
    public final Method unregister;
    public final Object argument;

    public ConsumerSubscription(Object owner, Method unregister, Object argument) {
        this.owner = owner;
        this.unregister = unregister;
        this.argument = argument;
    }
}

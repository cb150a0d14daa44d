// Replacement of androidx.window.core.ConsumerAdapter: registers a Kotlin callback as a java.util.function.Consumer listener on a window extension component, by reflection.
package unnamed;

import android.app.Activity;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The extension's listener type is java.util.function.Consumer, loaded through the extension's
 * class loader; the callback is wrapped in a proxy of it whose accept hands on the value, cast to
 * the expected type.
 */
public final class ExtensionsBridge {
    private static final String ADD_METHOD = "addWindowLayoutInfoListener";
    private static final String REMOVE_METHOD = "removeWindowLayoutInfoListener";

    public final ClassLoader loader;

    public ExtensionsBridge(ClassLoader loader) {
        this.loader = loader;
    }

    /**
     * Calls component.addWindowLayoutInfoListener(activity, proxy) and answers how to remove the
     * proxy again with component.removeWindowLayoutInfoListener(proxy).
     */
    public ConsumerSubscription register(Object component, KClass valueType, Activity activity, Mapper2 consumer) {
        try {
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            Object listener = Proxy.newProxyInstance(loader, new Class[]{consumerClass}, new ConsumerHandler(JvmClassMappingKt.getJavaClass(valueType), consumer));
            component.getClass().getMethod(ADD_METHOD, Activity.class, consumerClass).invoke(component, activity, listener);
            Method remove = component.getClass().getMethod(REMOVE_METHOD, consumerClass);
            return new ConsumerSubscription(component, remove, listener);
        } catch (ReflectiveOperationException e) {
            // Unchecked, as in the Kotlin original.
            throw ExtensionsBridge.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The proxy's handler: accept(value) goes to the callback; equals, hashCode and toString answer for the proxy. */
    private static final class ConsumerHandler implements InvocationHandler {
        private final Class valueType;
        private final Mapper2 consumer;

        ConsumerHandler(Class valueType, Mapper2 consumer) {
            this.valueType = valueType;
            this.consumer = consumer;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            int count = args == null ? 0 : args.length;
            if (name.equals("accept") && count == 1) {
                consumer.map(valueType.cast(args[0]));
                return null;
            }
            if (name.equals("equals") && count == 1) {
                return proxy == args[0];
            }
            if (name.equals("hashCode") && count == 0) {
                return consumer.hashCode();
            }
            if (name.equals("toString") && count == 0) {
                return consumer.toString();
            }
            throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", args: " + Arrays.toString(args));
        }
    }
}

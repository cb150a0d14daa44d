/*
 * Sends window layout updates to listeners grouped by Context. Each Context gets one
 * MulticastConsumer for its listeners, and only Activities are registered with ExtensionsBridge
 * for the WindowLayoutComponent. Three maps record context to consumer, listener to context, and
 * consumer to registration. addListener and removeListener change these maps only while holding
 * lock. Removing the last listener for a context drops its consumer and unregisters its
 * subscription.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends WindowLayoutBackend {
    public final LinkedHashMap consumersByContext;
    public final ExtensionsBridge extensionsBridge;
    public final ReentrantLock lock;
    public final LinkedHashMap registrationsByConsumer;

    public final WindowLayoutComponent windowLayoutComponent;
    public final LinkedHashMap contextsByListener;

    public WindowLayoutAdapter(final WindowLayoutComponent windowLayoutComponent, final ExtensionsBridge extensionsBridge) {
        (this).windowLayoutComponent = windowLayoutComponent;
        (this).extensionsBridge = extensionsBridge;
        (this).lock = new ReentrantLock();
        (this).consumersByContext = new LinkedHashMap();
        (this).contextsByListener = new LinkedHashMap();
        (this).registrationsByConsumer = new LinkedHashMap();
    }

    @Override
    public void addListener(final Context obj, final ListenerExecutor listenerExecutor, final TypefaceCallback typefaceCallback) {
        // A null context throws NullPointerException here, before the lock is taken.
        obj.getClass();
        final ReentrantLock lock = (this).lock;
        lock.lock();
        try {
            final MulticastConsumer multicastConsumer = (MulticastConsumer) (this).consumersByContext.get(obj);
            // A later listener for the same context reuses that context's consumer and gets no new
            // registration.
            if (multicastConsumer != null) {
                multicastConsumer.a(typefaceCallback);
                (this).contextsByListener.put(typefaceCallback, obj);
            } else {
                final MulticastConsumer multicastConsumer2 = new MulticastConsumer(obj);
                (this).consumersByContext.put(obj, multicastConsumer2);
                (this).contextsByListener.put(typefaceCallback, obj);
                multicastConsumer2.a(typefaceCallback);
                // An Activity is registered with a WindowLayoutForwarder bound to the consumer's
                // accept method, and the returned subscription is stored for later removal. Any
                // other context immediately gets one WindowLayoutInfo with an empty list and has
                // no entry in registrationsByConsumer.
                if (obj instanceof Activity) {
                    final ConsumerSubscription subscription = (this).extensionsBridge.register((this).windowLayoutComponent, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WindowLayoutInfo.class), (Activity) obj, new WindowLayoutForwarder(1, multicastConsumer2, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                    (this).registrationsByConsumer.put(multicastConsumer2, subscription);
                } else {
                    multicastConsumer2.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeListener(final TypefaceCallback typefaceCallback) {
        try {
            final LinkedHashMap consumersByContext = (this).consumersByContext;
            final LinkedHashMap contextsByListener = (this).contextsByListener;
            final ReentrantLock lock = (this).lock;
            lock.lock();
            // Every early return still passes through the finally block, so lock is released on
            // all paths.
            try {
                final Context context = (Context) contextsByListener.get(typefaceCallback);
                if (context == null) {
                    return;
                }
                final MulticastConsumer multicastConsumer = (MulticastConsumer) consumersByContext.get(context);
                // If no consumer is found, the listener-to-context entry is left in place.
                if (multicastConsumer == null) {
                    return;
                }
                final Set listeners = multicastConsumer.d;
                final ReentrantLock consumerLock = multicastConsumer.b;
                // Here the consumer's own lock is taken while lock is already held.
                consumerLock.lock();
                try {
                    listeners.remove(typefaceCallback);
                } finally {
                    consumerLock.unlock();
                }
                contextsByListener.remove(typefaceCallback);
                // While other listeners remain for the context, its consumer and registration
                // stay.
                if (!listeners.isEmpty()) {
                    return;
                }
                consumersByContext.remove(context);
                // Non-Activity contexts have no stored subscription, so nothing is unregistered
                // for them. Otherwise unregister is invoked with the stored owner and argument.
                final ConsumerSubscription subscription = (ConsumerSubscription) (this).registrationsByConsumer.remove(multicastConsumer);
                if (subscription != null) {
                    subscription.unregister.invoke(subscription.owner, subscription.argument);
                }
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a four-thread pool for background work, a lock object and a volatile Handler slot.
 * createHandler builds a Handler on a given Looper and asks for an asynchronous one where it can.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends ComposeHelpers {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory4());
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // From API 28 the work goes to HandlerApi28. Below that, the hidden three-argument
        // constructor is looked up by reflection and called with its boolean set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException unused) {
            return new Handler(looper);
        } catch (InstantiationException unused2) {
            return new Handler(looper);
        } catch (NoSuchMethodException unused3) {
            return new Handler(looper);
        } catch (InvocationTargetException unused4) {
            return new Handler(looper);
        }
    }
}

/*
 * Builds Android Handlers whose messages are marked asynchronous, for a given Looper. On API 28
 * and later it calls the static Handler.createAsync reflectively. On older APIs it tries the
 * three-argument constructor that takes an async flag, and falls back to an ordinary, non-async
 * Handler when that constructor does not exist. The static initializer wraps a main-looper handler
 * in a coroutine HandlerDispatcher. Any throwable from that attempt is caught and turned into a
 * failure value, and the dispatcher then becomes null, so loading the class does not fail.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class HandlerCompat {
    public static final int DEFAULT_FLAGS;

    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            // If creating the handler or the dispatcher throws, the catch below turns the
            // throwable into a Result failure, so class initialization still completes.
            result = HandlerDispatcherKt.from(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        final HandlerDispatcher mainContext = (HandlerDispatcher) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Creates a handler whose messages are asynchronous, falling back to a plain handler when the
     * hidden constructor is missing.
     */
    public static final Handler createAsyncHandler(final Looper looper) {
        try {
            // Handler.createAsync is static, so invoke receives a null target. Only the Looper is
            // passed.
            if (Build.VERSION.SDK_INT >= 28) {
                final Class[] parameterTypes = {Looper.class};
                final Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                // getClass acts as a null check: a null result from the reflective call throws
                // NullPointerException here instead of returning null.
                handler.getClass();
                return (Handler) handler;
            }
            final Constructor<Handler> constructor;
            try {
                final Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                // This constructor takes (Looper, Callback, boolean async). When it is absent, the
                // method returns a plain Handler whose messages are not asynchronous.
                constructor = Handler.class.getDeclaredConstructor(parameterTypes);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // The null callback and Boolean.TRUE create a handler whose messages are flagged
            // asynchronous.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable thrown) {
            // Reflective failures such as IllegalAccessException or InvocationTargetException are
            // checked exceptions. They are rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because generics are erased, this cast is not checked at runtime, so any Throwable,
        // checked or not, is thrown as it is.
        throw (T) thrown;
    }
}

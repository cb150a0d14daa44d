package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bound references to one-parameter methods (a suspend getter counts its continuation as the
 * parameter), built as new DispatchContinuation2(1, receiver, Owner.class, name, jvmSignature, 0,
 * kind). map calls the named method on the receiver with the argument; a method returning void
 * gives Unit. The reference's name and JVM signature say which method it is: kind 14 (the start's
 * night-mode sync) is written out; the other kinds call the method the signature names.
 */
public final class DispatchContinuation2 extends FunctionReferenceBase implements Mapper2 {
    public final byte kind;

    public DispatchContinuation2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        switch (kind) {
            case 14:
                // SnippetCopierState.platformNightMode(Continuation): the night mode last given to
                // the platform, or null.
                return ((SnippetCopierState) getBoundReceiver()).platformNightMode((Continuation) arg);
            default:
                return callBySignature(arg);
        }
    }

    /** Calls the method named by the JVM signature on the receiver, with arg as its only argument. */
    private Object callBySignature(Object arg) {
        String signature = getSignature();
        String methodName = signature.substring(0, signature.indexOf('('));
        Object receiver = getBoundReceiver();
        Method target = findMethod(receiver.getClass(), methodName);
        // An internal Kotlin function carries its module in the JVM name ("name$app"); a Java
        // receiver has the plain name.
        if (target == null && methodName.indexOf('$') > 0) {
            target = findMethod(receiver.getClass(), methodName.substring(0, methodName.indexOf('$')));
        }
        if (target == null) {
            throw new UnsupportedOperationException("No method " + signature + " on " + receiver.getClass().getName());
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(receiver, arg);
            return target.getReturnType() == Void.TYPE ? Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Method findMethod(Class<?> type, String name) {
        for (; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    return method;
                }
            }
        }
        return null;
    }
}

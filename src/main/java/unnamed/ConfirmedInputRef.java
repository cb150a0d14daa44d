package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bound references to three-parameter methods, built as new ConfirmedInputRef(3, receiver,
 * Owner.class, name, jvmSignature, flags, kind): kind 0 is the panel controller's
 * onConfirmedInputPending(long, InputSnapshot, NodeEventProvenance) that the window-bounds
 * tracker's input monitor is given (PanelProvider kind 0); kind 4 is the input session
 * controller's ingress, onInput(InputSnapshot, long, Function1), that the service's node-input components
 * get (ServiceComponentFactory kind 3). invoke calls the method the JVM signature names on the
 * receiver with the three arguments; a method returning void gives Unit.
 */
public final class ConfirmedInputRef extends FunctionReferenceBase implements Function3 {
    public final byte kind;

    public ConfirmedInputRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callBySignature(this, first, second, third);
    }

    /**
     * Calls the method that ref's JVM signature names on its bound receiver with args. A Kotlin
     * name carries a suffix in the JVM (the module after '$', an inline-class hash after '-'); a
     * receiver written in Java has the plain name, which is tried next.
     */
    static Object callBySignature(FunctionReferenceBase ref, Object... args) {
        String signature = ref.getSignature();
        String jvmName = signature.substring(0, signature.indexOf('('));
        Object receiver = ref.getBoundReceiver();
        Method target = findMethod(receiver.getClass(), jvmName, args.length);
        if (target == null) {
            int cut = jvmName.length();
            int dollar = jvmName.indexOf('$');
            int dash = jvmName.indexOf('-');
            if (dollar > 0) {
                cut = Math.min(cut, dollar);
            }
            if (dash > 0) {
                cut = Math.min(cut, dash);
            }
            if (cut < jvmName.length()) {
                target = findMethod(receiver.getClass(), jvmName.substring(0, cut), args.length);
            }
        }
        if (target == null) {
            throw new UnsupportedOperationException("No method " + signature + " on " + receiver.getClass().getName());
        }
        try {
            target.setAccessible(true);
            Object result = target.invoke(receiver, args);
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

    private static Method findMethod(Class<?> type, String name, int parameterCount) {
        for (; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                    return method;
                }
            }
        }
        return null;
    }
}

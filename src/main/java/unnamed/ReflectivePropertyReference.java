/*
 * Property reference over receiver. Kind 1 returns the receiver's simple class name, and every
 * other kind reads getValue from the receiver as a ValueSupplier3.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class ReflectivePropertyReference extends PropertyReferenceBase implements ValueProvider2 {
    public final byte kind;

    public final Object get2() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // Dereferences ClassReferences.INSTANCE, then returns this reference itself.
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                // The cast fails with ClassCastException when the receiver is not a
                // ValueSupplier3.
                return ((ValueSupplier3) obj).getValue();
            case 1:
                // Example: a receiver of type java.lang.String gives "String".
                return obj.getClass().getSimpleName();
            default:
                return ((ValueSupplier3) obj).getValue();
        }
    }

    public ReflectivePropertyReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }
}

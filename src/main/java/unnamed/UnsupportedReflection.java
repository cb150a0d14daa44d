/*
 * Property reference whose invoke never returns a value. It calls invokeUnsupported, which
 * forwards to the same method on getReflected(), while computeReflected returns this reference
 * itself.
 */
package unnamed;

import kotlin.reflect.KCallable;

public final class UnsupportedReflection extends PropertyReferenceBase implements TwoArgProperty, SuspendFunction2 {
    @Override
    public final KCallable computeReflected() {
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeUnsupported();
        // throw null raises a NullPointerException if invokeUnsupported ever returns normally.
        throw null;
    }

    public final void invokeUnsupported() {
        ((UnsupportedReflection) getReflected()).invokeUnsupported();
    }

    public UnsupportedReflection(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

// Replacement of the Kotlin runtime: kotlin.jvm.internal.PropertyReference (the object behind a ::property reference) under a shrunk name; extends it.
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * A property reference: bound receiver (or none), owner class, name and JVM signature. Without
 * kotlin-reflect the reflected form is unavailable, so getGetter and the other reflective
 * calls throw KotlinReflectionNotSupportedError, as in the Kotlin runtime.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference implements PropertyReference {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** Without kotlin-reflect the reflected callable is this reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public KProperty.Getter getGetter() {
        return getReflected().getGetter();
    }
}

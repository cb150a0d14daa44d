/*
 * Holds the data of a callable reference: an optional bound receiver, the declaring class, the
 * name, the signature and a top-level flag. getOwner turns the owner class into a ClassInfo, and
 * getReflected hands back the reference itself. The reflected field is transient, so default Java
 * serialization skips it and only the final fields travel.
 */
package unnamed;

import java.io.Serializable;
import kotlin.reflect.KCallable;

public abstract class CallableReferenceBase implements KCallable, Serializable {
    public transient KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public KCallable getReflected() {
        // The getClass call only checks that the shared factory is non-null; the method then
        // returns this object rather than a separately built reflection object.
        ClassReferences.factory.getClass();
        return this;
    }

    public final ClassInfo getOwner() {
        // Top-level callables get a fresh ClassReferenceImpl around the owner, while members go
        // through ClassReferences.ofClass.
        if (this.isTopLevel) {
            ClassReferences.factory.getClass();
            return new ClassReferenceImpl(this.owner);
        }
        return ClassReferences.ofClass(this.owner);
    }
}

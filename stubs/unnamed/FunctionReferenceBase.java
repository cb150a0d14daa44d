// Replacement of the Kotlin runtime: kotlin.jvm.internal.FunctionReferenceImpl (the object behind a ::function reference) under a shrunk name; extends it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference: arity, bound receiver (if any), owner class, name and JVM signature. */
public class FunctionReferenceBase extends FunctionReferenceImpl implements ComposableBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

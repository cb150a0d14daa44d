// Replacement for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name, as the shrinker merged it: a bound reference to a method with no arguments, picked by its trailing byte.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound function reference (arity, receiver, owner class, name, signature, flags) whose call the
 * trailing kind picks. Kinds 16, 17 and 18 are Checkpoint::check (TemplateFormatter hands them to
 * the date formatter). No caller shows other kinds.
 */
public final class MethodRef implements Function0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 17:
            case 18:
                ((Checkpoint) this.receiver).check();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("MethodRef kind " + this.kind);
        }
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}

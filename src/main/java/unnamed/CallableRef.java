package unnamed;

/**
 * Bound function references of one shape (arity, receiver, owner, name, signature, flags), as
 * NoArgRef is; kind picks the function: 29 is the one-argument suspendConversion0 reference over a
 * Callback that EmojiStateHolder.suspendConvert hands to the request runner. Its body is not in the
 * tree, so invoking it throws until it is.
 */
public class CallableRef extends FunctionReferenceBase {
    public final byte kind;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        throw new UnsupportedOperationException("CallableRef " + this.kind + ": " + getName());
    }
}

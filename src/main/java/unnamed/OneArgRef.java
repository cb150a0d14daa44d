package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument function references of one shape (arity, receiver, owner, name, signature,
 * flags); id picks the function: 20 CommandTracker.expectCommandInput(CommandEventToken) (built by
 * OverlayFactory kind 9 for CommandReplacementHandler).
 */
public final class OneArgRef extends FunctionReferenceBase implements Function1 {
    public final byte id;

    public OneArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 20:
                return ((CommandTracker) this.receiver).expectCommandInput((CommandEventToken) arg);
            default:
                throw new UnsupportedOperationException("OneArgRef " + this.id + ": " + getName());
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bound two-argument (one argument and the continuation) suspend function references of one
 * shape; id picks the function: 17 TemplateIndexRepository.readIndex(String) (OverlayFactory
 * kind 8).
 */
public final class TwoArgRef extends FunctionReferenceBase implements Function2 {
    public final byte id;

    public TwoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object continuation) {
        switch (this.id) {
            case 17:
                return ((TemplateIndexRepository) this.receiver).readIndex((String) first, (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("TwoArgRef " + this.id + ": " + getName());
        }
    }
}

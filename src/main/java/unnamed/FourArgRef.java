package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Bound four-argument (three arguments and the continuation) suspend function references of one
 * shape; id picks the function: 1 TemplateCursorRepository.templateAtOffset(String, boolean, int)
 * (OverlayFactory kind 8).
 */
public final class FourArgRef extends FunctionReferenceBase implements Function4 {
    public final byte id;

    public FourArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        switch (this.id) {
            case 1:
                return ((TemplateCursorRepository) this.receiver).templateAtOffset((String) first, ((Boolean) second).booleanValue(), ((Number) third).intValue(), (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("FourArgRef " + this.id + ": " + getName());
        }
    }
}

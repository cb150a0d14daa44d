package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Bound three-argument (two arguments and the continuation) suspend function references of one
 * shape; id picks the function: 2 TemplateCursorRepository.count(String, boolean), 3
 * TemplateCursorRepository.firstTemplate(String, boolean) (OverlayFactory kind 8).
 */
public final class ThreeArgRef extends FunctionReferenceBase implements Function3 {
    public final byte id;

    public ThreeArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.id) {
            case 2:
                return ((TemplateCursorRepository) this.receiver).count((String) first, ((Boolean) second).booleanValue(), (Continuation) continuation);
            case 3:
                return ((TemplateCursorRepository) this.receiver).firstTemplate((String) first, ((Boolean) second).booleanValue(), (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("ThreeArgRef " + this.id + ": " + getName());
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One Mapper2 whose body is picked by kind. Kind 1 is the per-offset modifier block that
 * FloatAnimationCache.getAnimation builds around itself and the offset; ActionDispatcher10's kind 9
 * asks an instance of this class whether a Subtype passes (map returns a Boolean).
 */
public final class PredicateCallback implements Mapper2, Function1 {
    public final byte kind;
    public final Object receiver;
    public final float value;

    public PredicateCallback(Object receiver, float value, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 1:
                // Nothing in the tree shows what the modifier block of one offset does to its scope.
                throw new UnsupportedOperationException("PredicateCallback kind 1: FloatAnimationCache's per-offset block not recovered");
            default:
                throw new UnsupportedOperationException("PredicateCallback kind " + this.kind + ": no body in the tree");
        }
    }
}

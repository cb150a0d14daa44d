package unnamed;

/**
 * Lambdas merged into one class, picked by kind:
 * 12 (PageLayoutHost.flushPending): the visitor of findNearestAncestor: the first ancestor host it
 * is given goes into the holder (target), and the walk stops there (false);
 * 16's receiver in ActionDispatcher10 (the purchases SDK's JSON file reader) is the block that a
 * file's lines go to, as a sequence of JSONObject; nothing in the tree builds that kind, so what
 * it does with them is not known.
 */
public final class Observable2 implements Mapper2 {
    public final Object target;
    public final byte kind;

    public Observable2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 12:
                ((MutableHolder) this.target).value = input;
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("Observable2 kind " + this.kind + ": no caller shows its body");
        }
    }
}

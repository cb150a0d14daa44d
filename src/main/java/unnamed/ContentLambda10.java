/*
 * Adapts SchemaHelper.c to a two-argument composer callback, with the call shape chosen by $flags:
 * the four-argument constructor sets 1 and ignores its int, the three-argument one sets 0. With
 * flag 0 the call runs only when composerImpl.T returns true, otherwise W is called; flag 1 always
 * calls it with BitUtil.n(1).
 */
package unnamed;

public final class ContentLambda10 implements SuspendFunction2 {
    public final byte $flags;
    public final ReferenceKind content;
    public final FilterState2 modifier;
    public final SuspendFunction2 body;

    public ContentLambda10(ReferenceKind content, FilterState2 modifier, SuspendFunction2 body, int n) {
        this.$flags = 1;
        this.content = content;
        this.modifier = modifier;
        this.body = body;
    }

    public ContentLambda10(ReferenceKind content, FilterState2 modifier, SuspendFunction2 body) {
        this.$flags = 0;
        this.content = content;
        this.modifier = modifier;
        this.body = body;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        Integer integer = (Integer) object2;
        switch (this.$flags) {
            case 0: {
                int n = integer;
                // bl is false only when the low two bits of n equal 2; e.g. n=2 gives false, n=3
                // gives true.
                boolean bl = (n & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.T(n & 1, bl)) {
                    SchemaHelper.c(this.content, this.modifier, this.body, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                integer.getClass();
                SchemaHelper.c(this.content, this.modifier, this.body, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}

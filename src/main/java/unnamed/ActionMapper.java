package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the clipboard sheet over its action callback (ScreenContent: kinds 25,
 * 26 and 27 go to the clipboard section, 24 is the premium packages' selection). Nothing in the
 * tree shows what each hands to the action callback, so they throw.
 */
public final class ActionMapper implements Mapper2, Function1 {
    public final Mapper2 onAction;
    public final byte kind;

    public ActionMapper(Mapper2 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        throw new UnsupportedOperationException("ActionMapper kind " + this.kind + ": body not recovered");
    }

    @Override
    public final Object invoke(Object value) {
        return map(value);
    }
}

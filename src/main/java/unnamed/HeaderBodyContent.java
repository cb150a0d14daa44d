package unnamed;

/**
 * The actions slot of ModifierTestTag.renderScreenHeader's top bar (kind 4): it composes the
 * header's action content (a composable lambda) in the bar's row scope.
 */
public final class HeaderBodyContent implements SuspendFunction3 {
    public final Object actionContent;
    public final byte kind;

    public HeaderBodyContent(Object actionContent, byte kind) {
        this.actionContent = actionContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ((SuspendFunction2) this.actionContent).invoke(composer, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
